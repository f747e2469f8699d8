/*
 * Publishes a completed purchase by passing it to AppUtils.setData with the view model's
 * purchaseLiveData. SecondPurchaseListener does the same for restoredPurchaseLiveData.
 */
package app.training.ui;

import com.android.billingclient.api.Purchase;

import app.billing.PurchaseCallback3;
import app.data.model2.AppUtils;

import s0.p.b.i;

public final class FirstPurchaseListener implements PurchaseCallback3 {
    public final PurchaseViewModel viewModel;

    public FirstPurchaseListener(PurchaseViewModel purchaseViewModel) {
        this.viewModel = purchaseViewModel;
    }

    @Override // app.billing.PurchaseCallback3
    public void onPurchase(Purchase purchase) {
        i.e(purchase, "result");
        AppUtils.setData(this.viewModel.purchaseLiveData, purchase);
    }
}
