/*
 * Handles the result of saving a purchase. Failure sends the error message to errorLiveData.
 * Success records the purchase as the view model's pendingPurchase, then sends Boolean.TRUE to
 * that same errorLiveData, so its observers get both outcomes.
 */
package app.training.ui;

import com.android.billingclient.api.Purchase;

import app.data.model2.AppUtils;
import app.model.DataCallback;

import s0.p.b.i;

public final class PurchaseSaveCallback implements DataCallback<Object> {
    public final Purchase purchase;
    public final PurchaseViewModel viewModel;

    public PurchaseSaveCallback(PurchaseViewModel purchaseViewModel, Purchase purchase) {
        this.viewModel = purchaseViewModel;
        this.purchase = purchase;
    }

    @Override // app.model.DataCallback
    public void onError(String str) {
        i.e(str, "error");
        AppUtils.setError(this.viewModel.errorLiveData, str);
    }

    @Override // app.model.DataCallback
    public void onSuccess(Object obj) {
        i.e(obj, "result");
        // Set before the publish, so anything reacting to the TRUE value already sees this
        // purchase as pending.
        this.viewModel.pendingPurchase = this.purchase;
        AppUtils.setData(this.viewModel.errorLiveData, Boolean.TRUE);
    }

    @Override // app.model.DataCallback
    public void onCancel() {
    }
}
