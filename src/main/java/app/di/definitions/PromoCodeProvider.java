/*
 * Koin definition lambda that returns the PromoCodeApi already stored in
 * NetworkModules.promoCodeApi. Every resolution therefore gets whatever that field holds at the
 * time.
 */
package app.di.definitions;

import app.promocode.PromoCodeApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Provides a [PromoCodeApi]. */
public final class PromoCodeProvider extends Lambda<PromoCodeApi> implements Function2<y0.b.c.f.d, y0.b.c.k.a, PromoCodeApi> {

  /**
   * It keeps no state, so one shared instance is used.
   */
  public static final PromoCodeProvider INSTANCE = new PromoCodeProvider();

  public PromoCodeProvider() {
    super(2);
  }

  @Override public PromoCodeApi invoke(y0.b.c.f.d receiver, y0.b.c.k.a it) {
    // A null argument throws even though it is not used further.
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    // Hands back the API NetworkModules built; nothing is created here.
    return NetworkModules.promoCodeApi;
  }
}
