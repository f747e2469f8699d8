/*
 * Ignores the received value and always reports true to the callback's onSuccess, so
 * ChangePassCallback stores true in result.
 */
package app.recoverpassword;

import app.model.DataCallback;

public final class ChangePassSuccessConsumer implements o0.a.p.c<Object> {
    public final DataCallback $callback;

    public ChangePassSuccessConsumer(DataCallback callback) {
        this.$callback = callback;
    }

    @Override
    public final void a(Object it) {
        this.$callback.onSuccess(true);
    }
}
