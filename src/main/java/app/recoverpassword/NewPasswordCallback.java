/*
 * Maps the reset-password outcome onto the view model's result: onCancel marks it as loading,
 * onError posts the error text, and onSuccess stores the Boolean.
 */
package app.recoverpassword;

import app.data.model2.AppUtils;
import app.model.DataCallback;

import s0.p.b.Intrinsics;

public final class NewPasswordCallback implements DataCallback<Boolean> {
    public final NewPasswordViewModel this$0;

    public NewPasswordCallback(NewPasswordViewModel viewModel) {
        this.this$0 = viewModel;
    }

    @Override
    public void onError(String error) {
        Intrinsics.e(error, "error");
        AppUtils.postError(this.this$0.result, error);
    }

    @Override
    public void onSuccess(Boolean result) {
        // Unboxing throws NullPointerException on a null Boolean; ResetPassSuccessConsumer always
        // passes true.
        boolean it = ((Boolean)result).booleanValue();
        AppUtils.setSuccess(this.this$0.result, it);
    }

    @Override
    public void onCancel() {
        AppUtils.setLoading(this.this$0.result);
    }
}
