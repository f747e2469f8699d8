/*
 * Writes each purchase outcome to the error log through ViewUtilsKt.logError, prefixing both the
 * error text and the result's string form with "BUY ".
 */
package app.training.ui;

import app.model.DataCallback;

import app.ui.listener.ViewUtilsKt;

public final class BuyLogCallback implements DataCallback<Object> {
    /**
     * Cancellation is not logged and changes nothing.
     */
    @Override  // app.model.DataCallback
    public void onCancel() {
    }

    @Override  // app.model.DataCallback
    public void onError(String error) {
        s0.p.b.i.e(error, "error");
        ViewUtilsKt.logError("BUY " + error);
    }

    @Override  // app.model.DataCallback
    public void onSuccess(Object result) {
        s0.p.b.i.e(result, "result");
        ViewUtilsKt.logError("BUY " + result);
    }
}
