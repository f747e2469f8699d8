/*
 * Error callback for a subscription: it casts the received object to a Throwable and passes it,
 * together with the dependencies' apiErrors and the DataCallback, to a shared error helper.
 */
package app.routine.exercise;

import app.model.DataCallback;

public final class ErrorConsumer<T> implements o0.a.p.c {
    public final SettingsDependencies dependencies;
    public final DataCallback callback;

    public ErrorConsumer(SettingsDependencies dependencies, DataCallback callback) {
        this.dependencies = dependencies;
        this.callback = callback;
    }

    @Override
    public void a(Object o) {
        Throwable throwable = (Throwable) o;
        DataCallback callback = this.callback;
        e.d.b.a.a.N(throwable, "it", this.dependencies.apiErrors, throwable, callback);
    }
}
