/*
 * Ignores the value it receives and calls the callback's onCancel, the same effect as
 * OnLoadingStart and OnSubscribeStart.
 */
package app.feature.routine;

import app.model.DataCallback;

public final class OnRequestStart<T> implements o0.a.p.c {
    public final DataCallback callback;

    public OnRequestStart(DataCallback callback) {
        this.callback = callback;
    }

    @Override
    public void a(Object it) {
        this.callback.onCancel();
    }
}
