/*
 * Casts each received object to o0.a.n.b, leaving it unused, then calls the presenter's onCancel;
 * an object of another type throws ClassCastException first.
 */
package app.feedback;

import app.model.DataCallback;
import o0.a.p.c;

public final class LoadingShowConsumer<T> implements c {
    public final DataCallback presenter;

    public LoadingShowConsumer(DataCallback dataCallback) {
        this.presenter = dataCallback;
    }

    @Override
    public void a(Object obj) {
        o0.a.n.b subscription = (o0.a.n.b) obj;
        this.presenter.onCancel();
    }
}
