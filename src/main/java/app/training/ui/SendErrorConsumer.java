/*
 * Reports each failure through TextHelpers.reportErrorCallback with the sender's apiErrors and the
 * callback, making the same call as PlanErrorConsumer and SendPlanErrorConsumer.
 */
package app.training.ui;

import app.model.DataCallback;
import app.text.TextHelpers;

public final class SendErrorConsumer<T> implements o0.a.p.c<Throwable> {
    public final TrainingPlanSender sender;
    public final DataCallback callback;

    public SendErrorConsumer(TrainingPlanSender trainingPlanSender, DataCallback dataCallback) {
        this.sender = trainingPlanSender;
        this.callback = dataCallback;
    }

    @Override
    public void a(Throwable th) {
        DataCallback dataCallback = this.callback;
        TextHelpers.reportErrorCallback(th, "it", this.sender.apiErrors, th, dataCallback);
    }
}
