/*
 * Bundles an ExerciseListRepository with an ApiErrorParser. UploadErrorHandlerWithEvents reads
 * apiErrors from it and passes that parser to TextHelpers.reportErrorCallback.
 */
package app.feature.routine;

import app.data.repository.ExerciseListRepository;
import app.media.ApiErrorParser;

public final class ProgressDependencies {
    public final ApiErrorParser apiErrors;
    public final ExerciseListRepository repository;

    public ProgressDependencies(ExerciseListRepository exerciseListRepository, ApiErrorParser apiErrorParser) {
        s0.p.b.i.e(exerciseListRepository, "repository");
        s0.p.b.i.e(apiErrorParser, "apiErrors");
        this.repository = exerciseListRepository;
        this.apiErrors = apiErrorParser;
    }
}
