/*
 * Error handler with the same effect as ErrorLogger: the Throwable, the owner's apiErrors and the
 * DataCallback all go to the same shared helper call.
 */
package app.feature.routine;

import app.model.DataCallback;

public final class ErrorReporter<T> implements o0.a.p.c {
    public final ProgressUseCase owner;
    public final DataCallback callback;

    public ErrorReporter(ProgressUseCase owner, DataCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void a(Object o) {
        Throwable it = (Throwable) o;
        DataCallback callback = this.callback;
        e.d.b.a.a.N(it, "", this.owner.apiErrors, it, callback);
    }
}
