package app.training.ui;

import java.util.Objects;

import app.api.request.SendPlanBuyRequest;
import app.data.repository.PlanRepository;
import app.media.ApiErrorParser;
import app.model.DataCallback;
import app.text.TextHelpers;

public final class TrainingPlanSender {
    public final ApiErrorParser apiErrors;
    public final PlanRepository repository;

    public TrainingPlanSender(PlanRepository planRepository, ApiErrorParser apiErrorParser) {
        s0.p.b.i.e(planRepository, "repository");
        s0.p.b.i.e(apiErrorParser, "apiErrors");
        this.repository = planRepository;
        this.apiErrors = apiErrorParser;
    }

    /**
     * Sends the plan purchase with the stored user token. The callback gets onCancel first, then
     * the full response on success, or an error parsed with apiErrors on failure. The value from
     * the chain is returned to the caller.
     */
    public final o0.a.n.b sendPlan(DataCallback<Object> dataCallback, SendPlanBuyRequest sendPlanBuyRequest) {
        s0.p.b.i.e(dataCallback, "events");
        s0.p.b.i.e(sendPlanBuyRequest, "body");
        PlanRepository planRepository = this.repository;
        Objects.requireNonNull(planRepository);
        s0.p.b.i.e(sendPlanBuyRequest, "body");
        o0.a.n.b f = planRepository.api.createUserTrainingPlan(planRepository.userAppPreferences.getAuthorizationHeader(), sendPlanBuyRequest).c(new SendLoadingConsumer<>(dataCallback)).h(o0.a.s.a.b).e(o0.a.m.b.a.a()).f(new SendResultConsumer<>(dataCallback), new o0.a.p.c<Throwable>() {
            @Override
            public void a(Throwable th) {
                DataCallback callback = dataCallback;
                TextHelpers.reportErrorCallback(th, "it", TrainingPlanSender.this.apiErrors, th, callback);
            }
        });
        s0.p.b.i.d(f, "repository.sendTrainingP…Error(it))\n            })");
        return f;
    }
}
