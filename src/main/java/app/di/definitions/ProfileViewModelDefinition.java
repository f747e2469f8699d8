/*
 * Builds a new SettingsDependencies on every invocation from a SubscriptionRepository and an
 * ApiErrorParser, each fetched by class through the receiver's scope.
 */
package app.di.definitions;

import app.media.ApiErrorParser;
import app.data.repository.SubscriptionRepository;
import app.routine.exercise.SettingsDependencies;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Provides [SettingsDependencies]. */
public final class ProfileViewModelDefinition extends Lambda<SettingsDependencies> implements Function2<y0.b.c.f.d, y0.b.c.k.a, SettingsDependencies> {

  public static final ProfileViewModelDefinition INSTANCE = new ProfileViewModelDefinition();

  public ProfileViewModelDefinition() {
    super(2);
  }

  /**
   * The repository is requested before the parser, each request takes its own params from
   * receiver.a(), and the constructor receives them in that same order. ApiErrorParser is the
   * class that ApiModuleDefinitions index 0 declares with PlainServiceDefinition, and a result of
   * another type makes its cast throw ClassCastException.
   */
  @Override public SettingsDependencies invoke(y0.b.c.f.d receiver, y0.b.c.k.a it) {
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    y0.b.c.a scope = receiver.a;
    y0.b.c.m.b params = receiver.a();
    SubscriptionRepository repository = (SubscriptionRepository) scope.a(Reflection.getOrCreateKotlinClass(SubscriptionRepository.class), null, params, null);
    y0.b.c.a scope2 = receiver.a;
    y0.b.c.m.b params2 = receiver.a();
    ApiErrorParser apiErrors = (ApiErrorParser) scope2.a(Reflection.getOrCreateKotlinClass(ApiErrorParser.class), null, params2, null);
    return new SettingsDependencies(repository, apiErrors);
  }
}
