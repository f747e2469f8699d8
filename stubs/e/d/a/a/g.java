// Stand-in for com.android.billingclient.api.BillingResult under its shrunk name e.d.a.a.g: carries a real result's code and message.
package e.d.a.a;

import com.android.billingclient.api.BillingResult;

public final class g {
    /** responseCode */
    public int a;
    /** debugMessage */
    public String b;

    public g(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }

    /** The real BillingResult is final, so the shrunk one copies it. */
    public g(BillingResult result) {
        this(result.getResponseCode(), result.getDebugMessage());
    }
}
