/*
 * Turns an in-app product details result into ProductInStoreModel entries and pairs each with an
 * owned purchase from a second "inapp" purchases query. The list is delivered through
 * callback.onSuccess. With a of 0, a null or empty details list is reported as an empty list at
 * once. Otherwise the products are reported when the purchases query answers, and a failed
 * purchases query gives an empty list. Any other a is only logged, and callback is not called.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;

import app.model.DataCallback;
import app.ui.listener.ViewUtilsKt;

/**
 * Listener para una consulta de SkuDetails.
 */
public final class SkuDetailsListener implements e.d.a.a.l {

  public final BillingManager manager;
  public final DataCallback callback;

  public SkuDetailsListener(BillingManager manager, DataCallback callback) {
    this.manager = manager;
    this.callback = callback;
  }

  @Override
  public final void a(e.d.a.a.g billingResult, List<SkuDetails> skuDetailsList) {
    s0.p.b.i.e(billingResult, "billingResult");
    switch (billingResult.a) {
      case 0:

        ViewUtilsKt.logError("PRODUCTOS EN TIENDA: " + skuDetailsList);
        if (skuDetailsList != null && !skuDetailsList.isEmpty()) {

          final List<ProductInStoreModel> products = new ArrayList<>(e.q.c.a.o(skuDetailsList, 10));
          for (SkuDetails details : skuDetailsList) {
            // Each product starts with a null purchase, which stays null unless a purchase below
            // matches its sku.
            products.add(new ProductInStoreModel(details, null));
          }

          manager.billingClient.c("inapp",
              new e.d.a.a.i() {
                @Override
                public final void a(e.d.a.a.g result, List<Purchase> details) {
                  s0.p.b.i.e(result, "result");
                  s0.p.b.i.e(details, "details");

                  if (result.a != 0) {
                    callback.onSuccess(new ArrayList<>());
                    Log.e(manager.TAG, "Problem getting purchases: " + billingResult.b);
                  } else {

                    if (!details.isEmpty()) {
                      ViewUtilsKt.logError("PRODUCTOS COMPRADOS: " + details);

                      // A product's purchase is the first purchase whose s0.m.d.e(item.getSkus())
                      // value equals the product's sku, or null with no match; an empty purchase
                      // list leaves every purchase null.
                      products.forEach(product -> product.purchase = details.stream()
                          .filter(item -> s0.p.b.i.a(s0.m.d.e(item.getSkus()), product.skuDetails.getSku()))
                          .findFirst().orElse(null));
                    }
                    callback.onSuccess(products);
                  }
                }
              });

        } else {
          callback.onSuccess(new ArrayList<>());
          Log.e(manager.TAG, "onSkuDetailsResponse: Found null or empty SkuDetails. Check to see if the SKUs you requested are correctly published in the Google Play Console.");
        }
        break;
      // Code 1 is logged as info; -1 and 2 to 6 are logged as errors; -2, 7, 8 and any other code
      // go through Log.wtf.
      case 1:
        Log.i(manager.TAG, "onSkuDetailsResponse: " + billingResult.a + " " + billingResult.b);
        break;
      case -1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
        Log.e(manager.TAG, "onSkuDetailsResponse: " + billingResult.a + " " + billingResult.b);
        break;
      case -2:
      case 7:
      case 8:
      default:
        Log.wtf(manager.TAG, "onSkuDetailsResponse: " + billingResult.a + " " + billingResult.b);
    }
  }
}
