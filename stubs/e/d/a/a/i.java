// Stand-in for com.android.billingclient.api.PurchasesResponseListener under its shrunk name e.d.a.a.i: is the real listener.
package e.d.a.a;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

public interface i extends PurchasesResponseListener {
    void a(g billingResult, List<Purchase> purchases);

    @Override
    default void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        a(new g(billingResult), purchases);
    }
}
