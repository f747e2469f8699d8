/*
 * Koin definition lambda that builds a LoginUseCase from three dependencies, each obtained through
 * the receiver by its Kotlin class. The casts rely on each key returning an instance of that same
 * class.
 */
package app.di.definitions;

import app.data.repository.AppConfigRepository;
import app.data.repository.UserPreferences;
import app.media.ApiErrorParser;
import app.login.LoginUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Provides a [LoginUseCase]. */
public final class LoginUseCaseFactory extends Lambda<LoginUseCase> implements Function2<y0.b.c.f.d, y0.b.c.k.a, LoginUseCase> {

  /**
   * Stateless, so one instance is shared by every registration.
   */
  public static final LoginUseCaseFactory INSTANCE = new LoginUseCaseFactory();

  public LoginUseCaseFactory() {
    // Two arguments, matching Function2.
    super(2);
  }

  @Override public LoginUseCase invoke(y0.b.c.f.d receiver, y0.b.c.k.a it) {
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    // A null receiver or it throws here. The lookups below depend on the receiver being non-null.
    Intrinsics.checkNotNullParameter(it, "it");
    // Lookups in constructor order: AppConfigRepository, ApiErrorParser, UserPreferences.
    return new LoginUseCase((AppConfigRepository) receiver.a.a(Reflection.getOrCreateKotlinClass(AppConfigRepository.class), null, receiver.a(), null),
        (ApiErrorParser) receiver.a.a(Reflection.getOrCreateKotlinClass(ApiErrorParser.class), null, receiver.a(), null),
        (UserPreferences) receiver.a.a(Reflection.getOrCreateKotlinClass(UserPreferences.class), null, receiver.a(), null));
  }
}
