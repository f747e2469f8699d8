/*
 * Maps recover-password outcomes onto the view model's result: onCancel marks it as loading,
 * onError posts the error text, and onSuccess stores true.
 */
package app.recoverpassword;

import app.data.model2.AppUtils;
import app.model.DataCallback;

import s0.p.b.Intrinsics;

public final class RecoverPasswordCallback implements DataCallback<Boolean> {
    public final RecoverPasswordViewModel this$0;

    public RecoverPasswordCallback(RecoverPasswordViewModel viewModel) {
        this.this$0 = viewModel;
    }

    @Override
    public void onError(String error) {
        Intrinsics.e(error, "error");
        AppUtils.postError(this.this$0.result, error);
    }

    @Override
    public void onSuccess(Boolean result) {
        // The received value is unboxed and discarded, so a false would still be stored as true; a
        // null would throw NullPointerException here.
        result.booleanValue();
        AppUtils.setSuccess(this.this$0.result, true);
    }

    @Override
    public void onCancel() {
        AppUtils.setLoading(this.this$0.result);
    }
}
