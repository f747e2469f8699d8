/*
 * Reports a failure to a DataCallback. a passes the Throwable, the interactor's ApiErrorParser and
 * the callback to TextHelpers.reportErrorCallback, which builds the error report from them.
 */
package app.promocode;

import app.media.ApiErrorParser;
import app.model.DataCallback;
import app.text.TextHelpers;

public final class PromoCodeErrorHandler<T> implements o0.a.p.c<Throwable> {
    public final DataCallback $callback;
    /**
     * Source of the ApiErrorParser used to read each failure.
     */
    public final PromoCodeInteractor this$0;

    public PromoCodeErrorHandler(PromoCodeInteractor interactor, DataCallback callback) {
        this.this$0 = interactor;
        this.$callback = callback;
    }

    @Override
    public final void a(Throwable it) {
        DataCallback callback = this.$callback;
        ApiErrorParser apiErrors = this.this$0.apiErrors;
        TextHelpers.reportErrorCallback(it, "it", apiErrors, it, callback);
    }
}
