/*
 * Builds a new PromoCodeRepository on every invocation from a PromoCodeApi and a UserPreferences
 * fetched through the receiver's scope.
 */
package app.di.definitions;

import app.data.repository.UserPreferences;
import app.promocode.PromoCodeApi;
import app.promocode.PromoCodeRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Provides a [PromoCodeRepository]. */
public final class PromoCodeViewModelDefinition extends Lambda<PromoCodeRepository> implements Function2<y0.b.c.f.d, y0.b.c.k.a, PromoCodeRepository> {

  public static final PromoCodeViewModelDefinition INSTANCE = new PromoCodeViewModelDefinition();

  public PromoCodeViewModelDefinition() {
    super(2);
  }

  /**
   * PromoCodeApi, one of the classes ApiModuleDefinitions index 1 declares, is requested first.
   * Each request uses fresh params from receiver.a() and its result is cast to the requested type,
   * so a mismatched result throws ClassCastException and a failure in the first request skips the
   * second.
   */
  @Override public PromoCodeRepository invoke(y0.b.c.f.d receiver, y0.b.c.k.a it) {
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    y0.b.c.a scope = receiver.a;
    y0.b.c.m.b params = receiver.a();
    PromoCodeApi promoApi = (PromoCodeApi) scope.a(Reflection.getOrCreateKotlinClass(PromoCodeApi.class), null, params, null);
    y0.b.c.a scope2 = receiver.a;
    y0.b.c.m.b params2 = receiver.a();
    UserPreferences userPrefs = (UserPreferences) scope2.a(Reflection.getOrCreateKotlinClass(UserPreferences.class), null, params2, null);
    return new PromoCodeRepository(promoApi, userPrefs);
  }
}
