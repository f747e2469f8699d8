/*
 * Copies the outcome of a promo-code info request into the view model's result. An error text is
 * posted as an error, a success stores only the response's data rather than the whole wrapper, and
 * onCancel leaves result untouched.
 */
package app.promocode;

import app.data.model2.AppUtils;
import app.data.model2.ModelBaseResponse;
import app.data.response.PromoCodeResponse;
import app.model.DataCallback;

import s0.p.b.Intrinsics;

public final class PromoCodeCallback implements DataCallback<ModelBaseResponse<PromoCodeResponse>> {
    public final PromoCodeViewModel this$0;

    public PromoCodeCallback(PromoCodeViewModel viewModel) {
        this.this$0 = viewModel;
    }

    @Override
    public void onError(String error) {
        Intrinsics.e(error, "error");
        AppUtils.postError(this.this$0.result, error);
    }

    @Override
    public void onSuccess(ModelBaseResponse<PromoCodeResponse> result) {
        Intrinsics.e(result, "result");
        AppUtils.setSuccess(this.this$0.result, result.getData());
    }

    @Override
    public void onCancel() {
    }
}
