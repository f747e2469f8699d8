/*
 * Koin definition lambda that builds a ContactsInviteContext from the Android context taken with
 * e.q.c.a.d and three further dependencies. Each of those is obtained through the receiver with a
 * Kotlin class key and no qualifier.
 */
package app.di.definitions;

import app.community.ContactsRepository;
import app.data.repository.UserPreferences;
import app.media.ApiErrorParser;
import app.community.ContactsInviteContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Provides a [ContactsInviteContext]. */
public final class HomeFragmentHolder extends Lambda<ContactsInviteContext> implements Function2<y0.b.c.f.d, y0.b.c.k.a, ContactsInviteContext> {

  /**
   * It holds no fields, so one shared instance is enough.
   */
  public static final HomeFragmentHolder INSTANCE = new HomeFragmentHolder();

  public HomeFragmentHolder() {
    // Arity two matches the receiver and parameters that Function2 takes.
    super(2);
  }

  @Override public ContactsInviteContext invoke(y0.b.c.f.d receiver, y0.b.c.k.a it) {
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    // Both arguments must be non-null. A null one throws here, before the context or any
    // dependency is fetched.
    Intrinsics.checkNotNullParameter(it, "it");
    // The Android context, then lookups in constructor order: UserPreferences, ApiErrorParser, ContactsRepository.
    return new ContactsInviteContext(e.q.c.a.d(receiver),
        (UserPreferences) receiver.a.a(Reflection.getOrCreateKotlinClass(UserPreferences.class), null, receiver.a(), null),
        (ApiErrorParser) receiver.a.a(Reflection.getOrCreateKotlinClass(ApiErrorParser.class), null, receiver.a(), null),
        (ContactsRepository) receiver.a.a(Reflection.getOrCreateKotlinClass(ContactsRepository.class), null, receiver.a(), null));
  }
}
