/*
 * Receives the subscription purchase history and, only when billingResult.a is 0, queries the
 * "subs" details for plansIds. The history is passed along to a SkuDetailsQueryListener that
 * reports to ready. Any other result ends here without calling ready.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.PurchaseHistoryRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * Listener para el historial de purchases.
 */
public final class PurchaseHistoryListener implements e.d.a.a.h {
  public final BillingManager manager;
  public final List plansIds;
  public final PurchaseCallback2 ready;

  public PurchaseHistoryListener(BillingManager manager, List plansIds, PurchaseCallback2 ready) {
    this.manager = manager;
    this.plansIds = plansIds;
    this.ready = ready;
  }

  @Override
  public final void a(e.d.a.a.g billingResult, List<PurchaseHistoryRecord> purchaseHistory) {
    s0.p.b.i.e(billingResult, "billingResult");
    if (billingResult.a == 0) {
      // Consulta los SkuDetails de las suscripciones
      Log.e("BillingResponseCode", "CUANTAS VECES querySkuDetailsAsync?");
      e.d.a.a.k params = new e.d.a.a.k();
      params.a = "subs";
      // plansIds is copied, so later changes to the caller's list do not alter the query.
      params.b = new ArrayList<>(plansIds);
      manager.billingClient.d(params, new SkuDetailsQueryListener(manager, ready, purchaseHistory));
    }
  }
}
