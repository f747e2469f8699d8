/*
 * Holds the RoutineRepository and the ApiErrorParser that RoutineErrorConsumer and
 * RoutineFailureConsumer pass to TextHelpers. Both are passed to i.e before being stored.
 */
package app.routine;

import app.data.repository.RoutineRepository;
import app.media.ApiErrorParser;

import s0.p.b.i;

public final class RoutineUseCase {
    public final RoutineRepository repository;
    public final ApiErrorParser apiErrors;

    public RoutineUseCase(RoutineRepository repository, ApiErrorParser apiErrors) {
        super();
        i.e(repository, "repository");
        i.e(apiErrors, "apiErrors");
        this.repository = repository;
        this.apiErrors = apiErrors;
    }
}
