/*
 * Does the same as UploadErrorHandler but takes the parser from a ProgressDependencies. The field
 * named apiErrors holds that whole ProgressDependencies, and its own apiErrors field is what gets
 * passed to reportErrorCallback.
 */
package app.feature.routine;

import app.model.DataCallback;
import app.text.TextHelpers;

public final class UploadErrorHandlerWithEvents<T> implements o0.a.p.c<Throwable> {
    public final ProgressDependencies apiErrors;
    public final DataCallback events;

    public UploadErrorHandlerWithEvents(ProgressDependencies progressDependencies, DataCallback dataCallback) {
        this.apiErrors = progressDependencies;
        this.events = dataCallback;
    }

    @Override
    public final void a(Throwable th) {
        DataCallback events = this.events;
        TextHelpers.reportErrorCallback(th, "", this.apiErrors.apiErrors, th, events);
    }
}
