// Stand-in for com.android.billingclient.api.BillingClient under its shrunk name e.d.a.a.c: the calls the app makes on its client.
package e.d.a.a;

import android.app.Activity;

import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

public abstract class c {
    /** acknowledgePurchase */
    public abstract void a(a params, b listener);

    /** launchBillingFlow */
    public abstract g b(Activity activity, f params);

    /** queryPurchasesAsync */
    public abstract void c(String skuType, i listener);

    /** querySkuDetailsAsync */
    public abstract void d(k params, l listener);

    public abstract void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener);
}
