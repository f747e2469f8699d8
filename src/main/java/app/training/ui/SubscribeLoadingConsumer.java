/*
 * Each o0.a.n.b received triggers onCancel on the callback; the received value is ignored.
 */
package app.training.ui;

import app.model.DataCallback;

public final class SubscribeLoadingConsumer<T> implements o0.a.p.c<o0.a.n.b> {
    public final DataCallback callback;

    public SubscribeLoadingConsumer(DataCallback dataCallback) {
        this.callback = dataCallback;
    }

    @Override
    public void a(o0.a.n.b bVar) {
        this.callback.onCancel();
    }
}
