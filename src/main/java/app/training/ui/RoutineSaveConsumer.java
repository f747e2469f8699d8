/*
 * Copies the free-trial, subscription and onboarding flags from the response envelope onto its
 * TrainingPlans payload, then delivers only that payload to onSuccess, so receivers find the flags
 * on the data object.
 */
package app.training.ui;

import app.data.model2.ModelBaseResponse;
import app.data.response.TrainingPlans;
import app.model.DataCallback;

public final class RoutineSaveConsumer<T> implements o0.a.p.c<ModelBaseResponse<TrainingPlans>> {
    public final DataCallback callback;

    public RoutineSaveConsumer(DataCallback dataCallback) {
        this.callback = dataCallback;
    }

    @Override
    public void a(ModelBaseResponse<TrainingPlans> modelBaseResponse) {
        ModelBaseResponse<TrainingPlans> modelBaseResponse2 = modelBaseResponse;
        // getData() is read four times and must be non-null; the three copies must happen before
        // onSuccess, which receives only the payload.
        modelBaseResponse2.getData().freeTrialUsed = modelBaseResponse2.isFreeTrialUsed();
        modelBaseResponse2.getData().isSubscribed = modelBaseResponse2.isSubscribed();
        modelBaseResponse2.getData().completeOnboarding = modelBaseResponse2.isCompleteOnboarding();
        this.callback.onSuccess(modelBaseResponse2.getData());
    }
}
