/*
 * Ignores the value it receives and always reports Boolean.TRUE to the callback's onSuccess, the
 * same as TrueResultConsumer.
 */
package app.exercise;

import app.model.DataCallback;

public final class ResultTrueConsumer<T> implements o0.a.p.c<Object> {
    public final DataCallback callback;

    public ResultTrueConsumer(DataCallback callback) {
        this.callback = callback;
    }

    @Override  // o0.a.p.c
    public final void a(Object value) {
        this.callback.onSuccess(Boolean.TRUE);
    }
}
