/*
 * Ignores the received value and always reports onSuccess(TRUE) to the wrapped DataCallback, so
 * any emitted response counts as success.
 */
package app.exercise;

import app.model.DataCallback;

public final class TrueResultConsumer2<T> implements o0.a.p.c<Object> {
    public final DataCallback callback;

    public TrueResultConsumer2(DataCallback dataCallback) {
        this.callback = dataCallback;
    }

    @Override
    public final void a(Object it) {
        this.callback.onSuccess(Boolean.TRUE);
    }
}
