// Stand-in for the Play Billing purchase-history task under its shrunk name e.d.a.a.n: hands the query on to the real client; with no Play Store bound, answers from the store a test sets.
package e.d.a.a;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class n implements Callable<Object> {
    private final d client;
    private final String skuType;
    private final h listener;

    public n(d client, String skuType, h listener) {
        this.client = client;
        this.skuType = skuType;
        this.listener = listener;
    }

    @Override
    public Object call() throws Exception {
        if (!client.real.isReady()) {
            // No Play Store bound: the history is the purchases a test put on the store.
            List<PurchaseHistoryRecord> history = new ArrayList<>();
            for (Purchase purchase : new ArrayList<>(d.storePurchases)) {
                history.add(new PurchaseHistoryRecord(purchase.getOriginalJson(), purchase.getSignature()));
            }
            client.f().post(() -> listener.a(new g(BillingClient.BillingResponseCode.OK, ""), history));
            return null;
        }
        client.real.queryPurchaseHistoryAsync(skuType, listener);
        return null;
    }
}
