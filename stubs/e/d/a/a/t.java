// Stand-in for the Play Billing results table under its shrunk name e.d.a.a.t: only the results the code reads.
package e.d.a.a;

import com.android.billingclient.api.BillingClient;

public final class t {
    /** Billing service unavailable on device. */
    public static final g c = new g(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE, "Billing service unavailable on device.");
    /** Client is already connecting. */
    public static final g d = new g(BillingClient.BillingResponseCode.DEVELOPER_ERROR, "Client is already in the process of connecting to billing service.");
    /** Already connected. */
    public static final g l = new g(BillingClient.BillingResponseCode.OK, "");
    /** Not connected, or closed. */
    public static final g m = new g(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");

    private t() {
    }
}
