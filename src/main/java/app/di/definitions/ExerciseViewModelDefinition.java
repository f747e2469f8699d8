/*
 * Builds a new ContactsRepository on every invocation from an InviteApi and a UserPreferences
 * obtained through the receiver's scope.
 */
package app.di.definitions;

import app.network.api.InviteApi;
import app.data.repository.UserPreferences;
import app.community.ContactsRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Provides a [ContactsRepository]. */
public final class ExerciseViewModelDefinition extends Lambda<ContactsRepository> implements Function2<y0.b.c.f.d, y0.b.c.k.a, ContactsRepository> {

  /**
   * The class keeps no state of its own, so this one shared instance serves every call.
   */
  public static final ExerciseViewModelDefinition INSTANCE = new ExerciseViewModelDefinition();

  public ExerciseViewModelDefinition() {
    super(2);
  }

  /**
   * Each dependency comes from its own receiver.a() params and a scope.a call with the Kotlin
   * class and two nulls, and is then cast, so a result of another type throws ClassCastException.
   * InviteApi, which ApiModuleDefinitions index 1 declares, is fetched first, so a failure there
   * skips the UserPreferences request.
   */
  @Override public ContactsRepository invoke(y0.b.c.f.d receiver, y0.b.c.k.a it) {
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    y0.b.c.a scope = receiver.a;
    y0.b.c.m.b params = receiver.a();
    InviteApi api = (InviteApi) scope.a(Reflection.getOrCreateKotlinClass(InviteApi.class), null, params, null);
    y0.b.c.a scope2 = receiver.a;
    y0.b.c.m.b params2 = receiver.a();
    UserPreferences userPreferences = (UserPreferences) scope2.a(Reflection.getOrCreateKotlinClass(UserPreferences.class), null, params2, null);
    return new ContactsRepository(api, userPreferences);
  }
}
