/*
 * Success handler that ignores the value it receives and reports Boolean.TRUE to the callback's
 * onSuccess, so the callback learns only that the call succeeded.
 */
package app.feature.routine;

import app.model.DataCallback;

public final class SuccessFlagConsumer<T> implements o0.a.p.c {
    public final DataCallback callback;

    public SuccessFlagConsumer(DataCallback callback) {
        this.callback = callback;
    }

    @Override
    public void a(Object it) {
        DataCallback callback = this.callback;
        callback.onSuccess(Boolean.TRUE);
    }
}
