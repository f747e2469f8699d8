/*
 * Publishes a purchase by passing it to AppUtils.setData with the view model's
 * restoredPurchaseLiveData, separate from the purchaseLiveData fed by FirstPurchaseListener.
 */
package app.training.ui;

import com.android.billingclient.api.Purchase;

import app.billing.PurchaseCallback3;
import app.data.model2.AppUtils;

import s0.p.b.i;

public final class SecondPurchaseListener implements PurchaseCallback3 {
    public final PurchaseViewModel viewModel;

    public SecondPurchaseListener(PurchaseViewModel purchaseViewModel) {
        this.viewModel = purchaseViewModel;
    }

    @Override // app.billing.PurchaseCallback3
    public void onPurchase(Purchase purchase) {
        i.e(purchase, "result");
        AppUtils.setData(this.viewModel.restoredPurchaseLiveData, purchase);
    }
}
