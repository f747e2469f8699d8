/*
 * Handles the result of acknowledging one purchase. When billingResult.a is 0, it reports the
 * purchased product to Flurry and then passes the purchase to manager.listener. For any other
 * result it passes the purchase on only when isCancelled is set. The product is looked up in
 * manager.skuDetails, which SkuDetailsQueryListener fills, so the Flurry report is skipped when
 * that list has no match.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.flurry.android.FlurryAgent;

import java.util.Calendar;
import java.util.HashMap;

import app.data.response.DataUser;

/**
 * Listener usado para los callbacks
 * de acknowledgePurchase.
 */
public final class AcknowledgeListener implements e.d.a.a.b {

  public final BillingManager manager;
  public final Purchase purchase;
  public final boolean isCancelled;

  public AcknowledgeListener(BillingManager manager, Purchase purchase, boolean isCancelled) {
    this.manager = manager;
    this.purchase = purchase;
    this.isCancelled = isCancelled;
  }

  @Override
  public final void a(e.d.a.a.g billingResult) {
    s0.p.b.i.e(billingResult, "billingResult");
    if (billingResult.a == 0) {
      Log.e("Comprado", new StringBuilder("Se reconocio la compra ").append(Calendar.getInstance().getTime()).toString());
      try {
        // The first SkuDetails whose sku equals the value s0.m.d.e derives from purchase.getSkus()
        // is used; with no match, object stays null and nothing is sent to Flurry.
        Object object = manager.skuDetails.stream().filter(item ->
            s0.p.b.i.a(s0.m.d.e(purchase.getSkus()), item.getSku()))
            .findFirst().orElse(null);

        if (object != null) {
          final HashMap<String, String> paramsFlurry = new HashMap<>();
          DataUser user = manager.userAppPreferences.getUserInfo();
          paramsFlurry.put("ID", String.valueOf(user != null ? user.getId() : null));
          paramsFlurry.put("NAME", manager.userAppPreferences.getUserInfo().getName());
          paramsFlurry.put("TOKEN", manager.userAppPreferences.getAuthorizationHeader());

          FlurryAgent.logPayment(
              ((SkuDetails) object).getTitle(),
              ((SkuDetails) object).getSku(),
              1,
              Double.parseDouble(((SkuDetails) object).getPrice()
                  .replaceAll("[^\\d.]", "")),
              ((SkuDetails) object).getPriceCurrencyCode(),
              purchase.getPurchaseToken(),
              paramsFlurry
          );
        }
      } catch (Exception exception) {
        // Any exception in the Flurry block is logged and swallowed here, so the purchase is still
        // handed to the listener below.
        Log.e("Payment Log", new StringBuilder("Error ")
            .append(exception.getMessage()).toString());
        e.j.b.q.i.a().b("Error al mandar información a flurry de una compra");
      }

      if (manager.listener != null) {
        manager.listener.onPurchase(purchase);
      } else {
        // With no listener set, the method ends by throwing here, so the closing log line is not
        // reached.
        s0.p.b.i.k("onCompletePayment");
        throw null;
      }
    } else if (isCancelled) {
      if (manager.listener != null) {
        manager.listener.onPurchase(purchase);
      } else {
        s0.p.b.i.k("onCompletePayment");
        throw null;
      }
    }
    Log.d(manager.TAG, new StringBuilder("acknowledgePurchase: ")
        .append(billingResult.a).append(' ')
        .append(billingResult.b).toString());
  }

}
