/*
 * Groups the routine repository with the API error parser. RoutineViewModel holds one instance,
 * and ErrorConsumer reads apiErrors from it.
 */
package app.player;

import app.data.repository.RoutineRepository;
import app.media.ApiErrorParser;

import s0.p.b.Intrinsics;

public final class RoutineDependencies {
    public final RoutineRepository repository;
    public final ApiErrorParser apiErrors;

    public RoutineDependencies(RoutineRepository repository, ApiErrorParser apiErrors) {
        Intrinsics.e(repository, "repository");
        Intrinsics.e(apiErrors, "apiErrors");
        this.repository = repository;
        this.apiErrors = apiErrors;
    }
}
