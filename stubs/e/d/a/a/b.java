// Stand-in for com.android.billingclient.api.AcknowledgePurchaseResponseListener under its shrunk name e.d.a.a.b: is the real listener.
package e.d.a.a;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

public interface b extends AcknowledgePurchaseResponseListener {
    void a(g billingResult);

    @Override
    default void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        a(new g(billingResult));
    }
}
