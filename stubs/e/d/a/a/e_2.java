// Stand-in for com.android.billingclient.api.BillingClientStateListener under its shrunk name e.d.a.a.e_2: is the real listener.
package e.d.a.a;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

public interface e_2 extends BillingClientStateListener {
    /** onBillingSetupFinished */
    void a(g billingResult);

    /** onBillingServiceDisconnected */
    void b();

    @Override
    default void onBillingSetupFinished(BillingResult billingResult) {
        a(new g(billingResult));
    }

    @Override
    default void onBillingServiceDisconnected() {
        b();
    }
}
