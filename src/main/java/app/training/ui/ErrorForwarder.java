/*
 * Takes a Throwable and passes it, together with the use case's apiErrors and the data callback,
 * to TextHelpers.reportErrorCallback, which decides how the callback hears about it.
 */
package app.training.ui;

import app.model.DataCallback;

import app.text.TextHelpers;

import io.reactivex.functions.Consumer;

public final class ErrorForwarder<T> implements Consumer {
    public final TrainingUseCase useCase;
    public final DataCallback callback;

    public ErrorForwarder(TrainingUseCase trainingUseCase, DataCallback dataCallback) {
        this.useCase = trainingUseCase;
        this.callback = dataCallback;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // The argument is assumed to be a Throwable; any other object throws ClassCastException.
        Throwable throwable = (Throwable) obj;
        DataCallback dataCallback = this.callback;
        TextHelpers.reportErrorCallback(throwable, "it", this.useCase.apiErrors, throwable, dataCallback);
    }
}
