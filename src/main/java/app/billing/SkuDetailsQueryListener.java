/*
 * Stores the subscription details on the manager and tells callback, as a pair, whether the lookup
 * worked, together with the purchase history it was given. The history can be null, as when
 * PlansConsumer passes one directly. It is then replaced by an empty list, so the pair's second
 * value is never null.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * Listener para la consulta de SkuDetails
 */
public final class SkuDetailsQueryListener implements e.d.a.a.l {
  public final BillingManager manager;
  public final PurchaseCallback2 callback;
  public final List<PurchaseHistoryRecord> plans;

  public SkuDetailsQueryListener(BillingManager manager, PurchaseCallback2 callback, List<PurchaseHistoryRecord> plans) {
    this.manager = manager;
    this.callback = callback;
    this.plans = plans;
  }

  @Override
  public final void a(e.d.a.a.g billingResult, List<SkuDetails> skuDetailsList) {
    s0.p.b.i.e(billingResult, "billingResult");

    // A failed result still calls back, with FALSE as the first value, before the message is
    // logged.
    if (billingResult.a != 0) {
      callback.onResult(
          new s0.f<>(
              Boolean.FALSE,
              plans == null ? new ArrayList<PurchaseHistoryRecord>() : plans
          )
      );
      Log.e(manager.TAG, billingResult.b);
    } else if (skuDetailsList != null && !skuDetailsList.isEmpty()) {
      Log.e(manager.TAG, skuDetailsList.toString());
      if (!skuDetailsList.isEmpty()) {
        // manager.skuDetails is replaced with what s0.m.d.z returns, and AcknowledgeListener
        // searches this list when reporting a purchase. With a of 0 but a null or empty list,
        // callback is not called at all.
        manager.skuDetails = s0.m.d.z(skuDetailsList);
        callback.onResult(
            new s0.f<>(
                Boolean.TRUE,
                plans == null ? new ArrayList<PurchaseHistoryRecord>() : plans
            )
        );
      } else {
        callback.onResult(
            new s0.f<>(
                Boolean.FALSE,
                plans == null ? new ArrayList<PurchaseHistoryRecord>() : plans
            )
        );
      }

    }
  }
}
