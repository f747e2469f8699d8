package app.training.ui;

import app.model.DataCallback;

/**
 * Calls onCancel, the same as SendLoadingConsumer, and ignores the received value.
 */
public final class HideLoadingConsumer<T> implements o0.a.p.c<o0.a.n.b> {
    public final DataCallback callback;

    public HideLoadingConsumer(DataCallback dataCallback) {
        this.callback = dataCallback;
    }

    @Override
    public void a(o0.a.n.b bVar) {
        this.callback.onCancel();
    }
}
