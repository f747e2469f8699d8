// Stand-in for com.android.billingclient.api.SkuDetailsResponseListener under its shrunk name e.d.a.a.l: is the real listener.
package e.d.a.a;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

public interface l extends SkuDetailsResponseListener {
    void a(g billingResult, List<SkuDetails> skuDetailsList);

    @Override
    default void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        a(new g(billingResult), skuDetailsList);
    }
}
