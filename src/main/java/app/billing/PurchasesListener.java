/*
 * Stores the purchases a query returns on the manager and acknowledges each one that is in state 1
 * and not yet acknowledged. A result whose a is not 0 is only logged and leaves manager.purchases
 * unchanged.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Listener para la consulta de las compras previas.
 */
public final class PurchasesListener implements e.d.a.a.i {

  public final BillingManager manager;

  public PurchasesListener(BillingManager manager) {
    this.manager = manager;
  }

  @Override
  public final void a(e.d.a.a.g billingResult, List<Purchase> details) {
    s0.p.b.i.e(billingResult, "billingResult");
    s0.p.b.i.e(details, "details");

    if (billingResult.a != 0) {
      Log.e(manager.TAG, new StringBuilder("Problem getting purchases: ")
          .append(billingResult.b).toString());
    } else {
      manager.purchases.addAll(details);
      // index counts every purchase, skipped ones included, so AcknowledgeCallback gets the
      // position in details; the third purchase gets 2 even if the first two were skipped.
      int index = 0;
      for (Purchase purchase : details) {

        if (!purchase.isAcknowledged()) {
          if (purchase.getPurchaseState() == 1) {
            manager.logMissingUserId(purchase);

            String purchaseToken = purchase.getPurchaseToken();
            // A missing token throws and stops the loop, so later purchases in details are not
            // acknowledged.
            if (purchaseToken == null) {
              throw new IllegalArgumentException("Purchase token must be set");
            }
            e.d.a.a.a params = new e.d.a.a.a();
            params.a = purchaseToken;

            manager.billingClient.a(params, new AcknowledgeCallback(index, manager, details));
          }
        }

        index++;
      }
    }

  }

}
