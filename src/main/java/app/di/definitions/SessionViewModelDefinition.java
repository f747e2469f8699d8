/*
 * Builds a new instance of the helper class returned by invoke, from a UserPreferences fetched
 * through the receiver's scope.
 */
package app.di.definitions;

import app.data.repository.UserPreferences;
import app.settings.ui.ZendeskIdentityHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Provides a [ZendeskIdentityHelper]. */
public final class SessionViewModelDefinition extends Lambda<ZendeskIdentityHelper> implements Function2<y0.b.c.f.d, y0.b.c.k.a, ZendeskIdentityHelper> {

  public static final SessionViewModelDefinition INSTANCE = new SessionViewModelDefinition();

  public SessionViewModelDefinition() {
    super(2);
  }

  /**
   * Both arguments are null-checked. Then one scope.a request, with the UserPreferences class, two
   * nulls and fresh params from receiver.a(), supplies the only constructor argument.
   * ExerciseViewModelDefinition and PromoCodeViewModelDefinition request the same class.
   */
  @Override public ZendeskIdentityHelper invoke(y0.b.c.f.d receiver, y0.b.c.k.a it) {
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    y0.b.c.a scope = receiver.a;
    y0.b.c.m.b params = receiver.a();
    UserPreferences userPreferences = (UserPreferences) scope.a(Reflection.getOrCreateKotlinClass(UserPreferences.class), null, params, null);
    return new ZendeskIdentityHelper(userPreferences);
  }
}
