/*
 * Maps request outcomes onto the view model's result: onCancel marks it as loading, onError posts
 * the error text, and onSuccess stores the Boolean.
 */
package app.recoverpassword;

import app.data.model2.AppUtils;
import app.model.DataCallback;

import s0.p.b.Intrinsics;

public final class ChangePassCallback implements DataCallback<Boolean> {
    public final ChangePassViewModel this$0;

    public ChangePassCallback(ChangePassViewModel viewModel) {
        this.this$0 = viewModel;
    }

    @Override
    public void onError(String error) {
        Intrinsics.e(error, "error");
        AppUtils.postError(this.this$0.result, error);
    }

    @Override
    public void onSuccess(Boolean result) {
        // Unboxing throws NullPointerException if a null Boolean arrives;
        // ChangePassSuccessConsumer always passes true.
        boolean it = ((Boolean)result).booleanValue();
        AppUtils.setSuccess(this.this$0.result, it);
    }

    @Override
    public void onCancel() {
        AppUtils.setLoading(this.this$0.result);
    }
}
