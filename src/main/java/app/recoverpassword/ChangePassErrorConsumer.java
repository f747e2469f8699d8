/*
 * Reports a failure to a DataCallback. a passes the Throwable, the ApiErrorParser taken from deps
 * and the callback to TextHelpers.reportErrorCallback.
 */
package app.recoverpassword;

import app.media.ApiErrorParser;
import app.model.DataCallback;
import app.text.TextHelpers;

public final class ChangePassErrorConsumer implements o0.a.p.c<Throwable> {
    public final DataCallback $callback;
    public final ChangePassDependencies deps;

    public ChangePassErrorConsumer(ChangePassDependencies deps, DataCallback callback) {
        this.deps = deps;
        this.$callback = callback;
    }

    @Override
    public final void a(Throwable it) {
        DataCallback callback = this.$callback;
        ApiErrorParser apiErrors = this.deps.apiErrors;
        TextHelpers.reportErrorCallback(it, "it", apiErrors, it, callback);
    }
}
