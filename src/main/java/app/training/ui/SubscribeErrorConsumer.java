/*
 * Sends each failure to TextHelpers.reportErrorCallback with the use case's apiErrors parser and
 * the callback; it matches the sender-based error consumers but takes its parser from
 * TrainingUseCase.
 */
package app.training.ui;

import app.model.DataCallback;
import app.text.TextHelpers;

public final class SubscribeErrorConsumer<T> implements o0.a.p.c<Throwable> {
    public final TrainingUseCase useCase;
    public final DataCallback callback;

    public SubscribeErrorConsumer(TrainingUseCase trainingUseCase, DataCallback dataCallback) {
        this.useCase = trainingUseCase;
        this.callback = dataCallback;
    }

    @Override
    public void a(Throwable th) {
        DataCallback dataCallback = this.callback;
        TextHelpers.reportErrorCallback(th, "it", this.useCase.apiErrors, th, dataCallback);
    }
}
