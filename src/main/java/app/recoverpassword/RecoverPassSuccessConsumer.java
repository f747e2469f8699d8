/*
 * Ignores the received value and always reports true to the callback's onSuccess, so
 * RecoverPasswordCallback records a success.
 */
package app.recoverpassword;

import app.model.DataCallback;

public final class RecoverPassSuccessConsumer<T> implements o0.a.p.c<Object> {
    public final DataCallback $callback;

    public RecoverPassSuccessConsumer(DataCallback callback) {
        this.$callback = callback;
    }

    @Override
    public final void a(Object it) {
        this.$callback.onSuccess(true);
    }
}
