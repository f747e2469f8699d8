/*
 * Calls the callback's onCancel when a receives its value. NewPasswordCallback turns that call
 * into a loading state.
 */
package app.recoverpassword;

import app.model.DataCallback;

public final class ResetPassLoadingConsumer<T> implements o0.a.p.c<o0.a.n.b> {
    public final DataCallback $callback;

    public ResetPassLoadingConsumer(DataCallback callback) {
        this.$callback = callback;
    }

    @Override
    public void a(o0.a.n.b disposable) {
        this.$callback.onCancel();
    }
}
