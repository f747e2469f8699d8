/*
 * Error handler for feedback requests. It passes the Throwable, the apiErrors parser from
 * FeedbackDependencies and the callback to TextHelpers.reportErrorCallback.
 */
package app.feedback;

import app.model.DataCallback;
import app.text.TextHelpers;

public final class FeedbackErrorHandler<T> implements o0.a.p.c {
    public final FeedbackDependencies dependencies;
    public final DataCallback callback;

    public FeedbackErrorHandler(FeedbackDependencies dependencies, DataCallback callback) {
        this.dependencies = dependencies;
        this.callback = callback;
    }

    @Override  // o0.a.p.c
    public void a(Object obj) {
        Throwable throwable = (Throwable)obj;
        TextHelpers.reportErrorCallback(throwable, "it", this.dependencies.apiErrors, throwable, this.callback);
    }
}
