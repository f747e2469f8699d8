/*
 * Holds a RoutineRepository and the ApiErrorParser that ItemErrorConsumer passes to
 * TextHelpers.reportErrorCallback. Both are passed to i.e before being stored.
 */
package app.list;

import app.data.repository.RoutineRepository;
import app.media.ApiErrorParser;

import s0.p.b.i;

public final class ItemUseCase {
    public final RoutineRepository repository;
    public final ApiErrorParser apiErrors;

    public ItemUseCase(RoutineRepository repository, ApiErrorParser apiErrors) {
        super();
        i.e(repository, "repository");
        i.e(apiErrors, "apiErrors");
        this.repository = repository;
        this.apiErrors = apiErrors;
    }
}
