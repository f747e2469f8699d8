/*
 * Koin definition lambda that builds an AppContextHolder. It takes the Application from e.q.c.a.c
 * and the UserPreferences obtained through the receiver.
 */
package app.di.definitions;

import app.data.repository.UserPreferences;
import app.media.AppContextHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Provides a [AppContextHolder]. */
public final class ContextHolderFactory extends Lambda<AppContextHolder> implements Function2<y0.b.c.f.d, y0.b.c.k.a, AppContextHolder> {

  /**
   * The instance keeps no state, so registrations can share it.
   */
  public static final ContextHolderFactory INSTANCE = new ContextHolderFactory();

  public ContextHolderFactory() {
    // The arity is two, one for each Function2 argument.
    super(2);
  }

  @Override public AppContextHolder invoke(y0.b.c.f.d receiver, y0.b.c.k.a it) {
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    // Both null checks run first, so a null argument fails before e.q.c.a.c or any lookup is
    // reached.
    Intrinsics.checkNotNullParameter(it, "it");
    // The Application comes from Koin's Android context, UserPreferences from a lookup.
    return new AppContextHolder(e.q.c.a.c(receiver),
        (UserPreferences) receiver.a.a(Reflection.getOrCreateKotlinClass(UserPreferences.class), null, receiver.a(), null));
  }
}
