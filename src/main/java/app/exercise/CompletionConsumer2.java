/*
 * Ignores the received value and calls the wrapped DataCallback's onCancel, which in the callbacks
 * shown here marks their live data as loading.
 */
package app.exercise;

import app.model.DataCallback;
import o0.a.n.b;

public final class CompletionConsumer2<T> implements o0.a.p.c<b> {
    public final DataCallback callback;

    public CompletionConsumer2(DataCallback dataCallback) {
        this.callback = dataCallback;
    }

    @Override
    public final void a(b it) {
        this.callback.onCancel();
    }
}
