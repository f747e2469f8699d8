// Stand-in for com.android.billingclient.api.PurchaseHistoryResponseListener under its shrunk name e.d.a.a.h: is the real listener.
package e.d.a.a;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;

import java.util.List;

public interface h extends PurchaseHistoryResponseListener {
    void a(g billingResult, List<PurchaseHistoryRecord> purchaseHistory);

    @Override
    default void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> purchaseHistory) {
        a(new g(billingResult), purchaseHistory);
    }
}
