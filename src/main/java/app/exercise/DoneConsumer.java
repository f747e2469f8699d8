/*
 * Ignores whatever value it receives and calls onCancel on the wrapped DataCallback, the hook that
 * the callbacks shown use to set loading.
 */
package app.exercise;

import app.model.DataCallback;
import o0.a.n.b;

public final class DoneConsumer<T> implements o0.a.p.c<b> {
    public final DataCallback callback;

    public DoneConsumer(DataCallback dataCallback) {
        this.callback = dataCallback;
    }

    @Override
    public final void a(b it) {
        this.callback.onCancel();
    }
}
