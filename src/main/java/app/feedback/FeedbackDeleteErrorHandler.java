/*
 * Error handler for feedback requests. It passes the Throwable, the apiErrors parser from
 * FeedbackDependencies and the callback to TextHelpers.reportErrorCallback, exactly as
 * FeedbackErrorHandler and FeedbackSaveErrorHandler do.
 */
package app.feedback;

import app.model.DataCallback;
import app.text.TextHelpers;

public final class FeedbackDeleteErrorHandler<T> implements o0.a.p.c {
    public final FeedbackDependencies dependencies;
    public final DataCallback callback;

    public FeedbackDeleteErrorHandler(FeedbackDependencies dependencies, DataCallback callback) {
        this.dependencies = dependencies;
        this.callback = callback;
    }

    @Override  // o0.a.p.c
    public void a(Object obj) {
        Throwable throwable = (Throwable)obj;
        DataCallback callback = this.callback;
        TextHelpers.reportErrorCallback(throwable, "it", this.dependencies.apiErrors, throwable, callback);
    }
}
