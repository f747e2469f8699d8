/*
 * Subscription callback that ignores the value it receives and calls onCancel on the DataCallback,
 * the same action LoadingStartConsumer takes.
 */
package app.routine.exercise;

import app.model.DataCallback;

public final class RefreshStartConsumer<T> implements o0.a.p.c {
    public final DataCallback callback;

    public RefreshStartConsumer(DataCallback callback) {
        this.callback = callback;
    }

    @Override
    public void a(Object o) {
        this.callback.onCancel();
    }
}
