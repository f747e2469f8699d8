/*
 * Subscription callback that reports Boolean.TRUE to the DataCallback's onSuccess each time it
 * fires, whatever value it receives.
 */
package app.routine.exercise;

import app.model.DataCallback;

public final class ShowLoadingConsumer<T> implements o0.a.p.c<Object> {
    public final DataCallback callback;

    public ShowLoadingConsumer(DataCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void a(Object obj) {
        this.callback.onSuccess(Boolean.TRUE);
    }
}
