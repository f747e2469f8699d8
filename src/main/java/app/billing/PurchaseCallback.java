/*
 * Routes purchase outcomes into PaymentsViewModel2. Success sets purchaseCompleted to true,
 * onCancel puts purchaseStatus into loading, and errors are posted to purchaseStatus.
 */
package app.billing;

import app.data.model2.AppUtils;
import app.model.DataCallback;

import s0.p.b.i;

public final class PurchaseCallback implements DataCallback<Object> {
    public final PaymentsViewModel2 viewModel;

    @Override
    public void onSuccess(Object result) {
        // The result's content is not read; any success counts as completion.
        i.e(result, "result");
        AppUtils.setSuccess(this.viewModel.purchaseCompleted, true);
    }

    @Override
    public void onCancel() {
        AppUtils.setLoading(this.viewModel.purchaseStatus);
    }

    @Override
    public void onError(String error) {
        i.e(error, "error");
        AppUtils.postError(this.viewModel.purchaseStatus, error);
    }

    public PurchaseCallback(PaymentsViewModel2 viewModel) {
        this.viewModel = viewModel;
    }
}
