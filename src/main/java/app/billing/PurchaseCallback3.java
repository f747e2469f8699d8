/*
 * Callback interface whose one method, onPurchase, receives a Purchase.
 */
package app.billing;

import com.android.billingclient.api.Purchase;

public interface PurchaseCallback3 {
    void onPurchase(Purchase purchase);
}
