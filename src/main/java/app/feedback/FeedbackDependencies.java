/*
 * Bundles what feedback request chains need: the feedback repository, the profile repository and
 * the API error parser. Each argument is passed with its name to s0.p.b.i.e before it is stored,
 * and none can be replaced afterwards.
 */
package app.feedback;

import app.data.repository.ExerciseListRepository;
import app.media.ApiErrorParser;

public final class FeedbackDependencies {
    public final FeedbackRepository repository;
    public final ExerciseListRepository repositoryProfile;
    public final ApiErrorParser apiErrors;

    public FeedbackDependencies(FeedbackRepository repository, ExerciseListRepository repositoryProfile, ApiErrorParser apiErrors) {
        s0.p.b.i.e(repository, "repository");
        s0.p.b.i.e(repositoryProfile, "repositoryProfile");
        s0.p.b.i.e(apiErrors, "apiErrors");
        this.repository = repository;
        this.repositoryProfile = repositoryProfile;
        this.apiErrors = apiErrors;
    }
}
