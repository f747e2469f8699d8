/*
 * Subscription callback that ignores the value it receives and calls onCancel on the given
 * DataCallback each time it fires.
 */
package app.routine.exercise;

import app.model.DataCallback;

public final class LoadingStartConsumer<T> implements o0.a.p.c {
    public final DataCallback callback;

    public LoadingStartConsumer(DataCallback callback) {
        this.callback = callback;
    }

    @Override
    public void a(Object o) {
        this.callback.onCancel();
    }
}
