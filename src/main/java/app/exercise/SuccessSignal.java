/*
 * Accepts a value of any type, discards it and calls the callback's onSuccess with true.
 */
package app.exercise;

import app.model.DataCallback;
import o0.a.p.c;

public final class SuccessSignal<T> implements c<Object> {
    public final DataCallback callback;

    public SuccessSignal(DataCallback dataCallback) {
        this.callback = dataCallback;
    }

    @Override
    public final void a(Object obj) {
        this.callback.onSuccess(true);
    }
}
