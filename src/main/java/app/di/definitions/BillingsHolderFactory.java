/*
 * Koin definition lambda taking the scope receiver and a parameters object. It builds a
 * BillingsHolder around the BillingManager obtained from the receiver.
 */
package app.di.definitions;

import app.billing.BillingManager;
import app.billing.BillingsHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Provides a [BillingsHolder]. */
public final class BillingsHolderFactory extends Lambda<BillingsHolder> implements Function2<y0.b.c.f.d, y0.b.c.k.a, BillingsHolder> {

  /**
   * It keeps no state, so every resolution can share this one instance.
   */
  public static final BillingsHolderFactory INSTANCE = new BillingsHolderFactory();

  public BillingsHolderFactory() {
    // Arity 2 matches Function2: the receiver and it.
    super(2);
  }

  @Override public BillingsHolder invoke(y0.b.c.f.d receiver, y0.b.c.k.a it) {
    // Both arguments are checked, though it is not used otherwise. A null argument throws before
    // any lookup.
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    // Wraps the single BillingManager.
    return new BillingsHolder((BillingManager) receiver.a.a(Reflection.getOrCreateKotlinClass(BillingManager.class), null, receiver.a(), null));
  }
}
