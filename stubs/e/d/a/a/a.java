// Stand-in for com.android.billingclient.api.AcknowledgePurchaseParams under its shrunk name e.d.a.a.a: builds the real params.
package e.d.a.a;

import com.android.billingclient.api.AcknowledgePurchaseParams;

public final class a {
    /** purchaseToken */
    public String a;

    final AcknowledgePurchaseParams real() {
        return AcknowledgePurchaseParams.newBuilder().setPurchaseToken(a).build();
    }
}
