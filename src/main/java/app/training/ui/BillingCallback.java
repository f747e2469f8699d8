/*
 * Relays the result of a data request into PurchaseViewModel.loadingLiveData: an error posts its
 * message through AppUtils.postError, success sets true through AppUtils.setSuccess, and
 * cancellation goes to AppUtils.setLoading.
 */
package app.training.ui;

import app.data.model2.AppUtils;
import app.model.DataCallback;

public final class BillingCallback implements DataCallback {
    public final PurchaseViewModel viewModel;

    public BillingCallback(PurchaseViewModel purchaseViewModel) {
        super();
        this.viewModel = purchaseViewModel;
    }

    @Override  // app.model.DataCallback
    public void onError(String error) {
        s0.p.b.i.e(error, "error");
        AppUtils.postError(this.viewModel.loadingLiveData, error);
    }

    @Override  // app.model.DataCallback
    public void onSuccess(Object result) {
        // The result is cast to String before anything else, so a non-String result throws
        // ClassCastException and the success update is skipped.
        s0.p.b.i.e((String) result, "result");
        AppUtils.setSuccess(this.viewModel.loadingLiveData, true);
    }

    @Override  // app.model.DataCallback
    public void onCancel() {
        AppUtils.setLoading(this.viewModel.loadingLiveData);
    }
}
