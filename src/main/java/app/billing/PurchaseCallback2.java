package app.billing;

import com.android.billingclient.api.PurchaseHistoryRecord;

import java.util.List;

/**
 * Interfaz que permite obtener el listado de compras
 * previas a traves de un callback.
 */
public interface PurchaseCallback2 {
  /**
   * TRUE means SKU details were loaded. The list is the purchase history, and
   * SkuDetailsQueryListener never passes null.
   */
  void onResult(s0.f<Boolean, ? extends List<PurchaseHistoryRecord>> value);
}
