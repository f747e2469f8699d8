/*
 * Receives a Throwable from a stream and hands it, together with the shared API error parser from
 * RoutineDependencies and the caller's DataCallback, to TextHelpers.reportErrorCallback.
 */
package app.player;

import app.model.DataCallback;
import app.text.TextHelpers;

public final class ErrorConsumer<T> implements o0.a.p.c<Throwable> {
    public final RoutineDependencies deps;

    public final DataCallback dataCallback;

    @Override
    public void a(Throwable th) {
        DataCallback callback = this.dataCallback;
        TextHelpers.reportErrorCallback(th, "it", this.deps.apiErrors, th, callback);
    }

    public ErrorConsumer(final RoutineDependencies deps, final DataCallback dataCallback) {
        this.deps = deps;
        this.dataCallback = dataCallback;
    }
}
