/*
 * Passes any value it is handed straight to the callback's onSuccess. Unlike
 * ProgressResultForwarder and VerifyResultConsumer, it does not unwrap a ModelBaseResponse.
 */
package app.feature.routine;

import app.model.DataCallback;

public final class ProgressResultConsumer<T> implements o0.a.p.c<Object> {
    public final DataCallback callback;

    public ProgressResultConsumer(DataCallback dataCallback) {
        this.callback = dataCallback;
    }

    @Override
    public final void a(Object obj) {
        DataCallback dataCallback = this.callback;
        s0.p.b.i.d(obj, "");
        dataCallback.onSuccess(obj);
    }
}
