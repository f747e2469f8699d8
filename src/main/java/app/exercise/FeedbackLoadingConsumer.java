/*
 * Ignores the disposable it receives and only calls the callback's onCancel, which the callbacks
 * in this package use to set a loading state.
 */
package app.exercise;

import app.model.DataCallback;
import o0.a.n.b;
import o0.a.p.c;

public final class FeedbackLoadingConsumer<T> implements c<b> {
    public final DataCallback callback;

    public FeedbackLoadingConsumer(DataCallback dataCallback) {
        this.callback = dataCallback;
    }

    @Override
    public final void a(b disposable) {
        this.callback.onCancel();
    }
}
