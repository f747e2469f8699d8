// Stand-in for the Play Billing purchase-history timeout under its shrunk name e.d.a.a.c0.
package e.d.a.a;

import com.android.billingclient.api.BillingClient;

public final class c0 implements Runnable {
    private final h listener;

    public c0(h listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(new g(BillingClient.BillingResponseCode.SERVICE_TIMEOUT, "Timeout communicating with service."), null);
    }
}
