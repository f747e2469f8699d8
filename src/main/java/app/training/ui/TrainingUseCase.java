/*
 * Holds the plan repository and the API error parser; SubscribeErrorConsumer reads apiErrors from
 * it when reporting failures. Both constructor arguments are passed to s0.p.b.i.e before they are
 * stored.
 */
package app.training.ui;

import app.data.repository.PlanRepository;
import app.media.ApiErrorParser;

public final class TrainingUseCase {
    public final ApiErrorParser apiErrors;
    public final PlanRepository repository;

    public TrainingUseCase(PlanRepository planRepository, ApiErrorParser apiErrorParser) {
        s0.p.b.i.e(planRepository, "repository");
        s0.p.b.i.e(apiErrorParser, "apiErrors");
        this.repository = planRepository;
        this.apiErrors = apiErrorParser;
    }
}
