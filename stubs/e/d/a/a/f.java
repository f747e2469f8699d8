// Stand-in for com.android.billingclient.api.BillingFlowParams under its shrunk name e.d.a.a.f: wraps the real params.
package e.d.a.a;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

public final class f {
    public final BillingFlowParams real;

    f(BillingFlowParams real) {
        this.real = real;
    }

    /** BillingFlowParams.Builder */
    public static final class a {
        /** obfuscatedAccountId */
        public String a;
        /** the purchase token of the subscription being replaced */
        public String b;
        /** replaceSkusProrationMode */
        public int c;
        private SkuDetails skuDetails;

        /** setSkuDetails */
        public a b(SkuDetails skuDetails) {
            this.skuDetails = skuDetails;
            return this;
        }

        /** build */
        public f a() {
            BillingFlowParams.Builder builder = BillingFlowParams.newBuilder().setSkuDetails(skuDetails);
            if (a != null) {
                builder.setObfuscatedAccountId(a);
            }
            if (b != null) {
                builder.setSubscriptionUpdateParams(BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                        .setOldSkuPurchaseToken(b)
                        .setReplaceSkusProrationMode(c)
                        .build());
            }
            return new f(builder.build());
        }
    }
}
