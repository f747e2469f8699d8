/*
 * Behaves like LoadingStartConsumer: when handed an o0.a.n.b value it calls the callback's
 * onCancel, which VerifyCallback treats as loading.
 */
package app.feature.routine;

import app.model.DataCallback;

public final class VerifyLoadingStartConsumer<T> implements o0.a.p.c<o0.a.n.b> {
    public final DataCallback callback;

    public VerifyLoadingStartConsumer(DataCallback dataCallback) {
        this.callback = dataCallback;
    }

    @Override
    public final void a(o0.a.n.b disposable) {
        this.callback.onCancel();
    }
}
