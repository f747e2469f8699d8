/*
 * Reports each error item through TextHelpers.reportErrorCallback with the throwable, the label
 * "it", host.apiErrors, the throwable again and the presenter; a null host throws
 * NullPointerException when an item arrives.
 */
package app.feedback;

import app.model.DataCallback;
import app.text.TextHelpers;
import o0.a.p.c;

public final class ErrorHandlerConsumer<T> implements c {
    public final FeedbackDependencies host; public final DataCallback presenter;

    public ErrorHandlerConsumer(FeedbackDependencies feedbackPresenter, DataCallback dataCallback) {
        this.host = feedbackPresenter;
        this.presenter = dataCallback;
    }

    @Override
    public void a(Object obj) {
        Throwable th = (Throwable) obj;
        DataCallback presenter = this.presenter;
        TextHelpers.reportErrorCallback(th, "it", this.host.apiErrors, th, presenter);
    }
}
