// Stand-in for com.android.billingclient.api.PurchasesUpdatedListener under its shrunk name e.d.a.a.j: is the real listener.
package e.d.a.a;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

public interface j extends PurchasesUpdatedListener {
    void a(g billingResult, List<Purchase> purchases);

    @Override
    default void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        a(new g(billingResult), purchases);
    }
}
