/*
 * Reports a reset-password failure to a DataCallback. a passes the Throwable, the use case's
 * ApiErrorParser and the callback to TextHelpers.reportErrorCallback.
 */
package app.recoverpassword;

import app.media.ApiErrorParser;
import app.model.DataCallback;
import app.text.TextHelpers;

public final class ResetPassErrorConsumer<T> implements o0.a.p.c<Throwable> {
    public final DataCallback $callback;
    public final RecoverPasswordUseCase useCase;

    public ResetPassErrorConsumer(RecoverPasswordUseCase useCase, DataCallback callback) {
        this.useCase = useCase;
        this.$callback = callback;
    }

    @Override
    public final void a(Throwable it) {
        DataCallback callback = this.$callback;
        ApiErrorParser apiErrors = this.useCase.apiErrors;
        TextHelpers.reportErrorCallback(it, "it", apiErrors, it, callback);
    }
}
