/*
 * Koin definition lambda that builds a RecoverPasswordViewModel around the RecoverPasswordUseCase
 * obtained through the receiver. The use case must therefore be registered in some loaded module.
 */
package app.di.definitions;

import app.recoverpassword.RecoverPasswordUseCase;
import app.recoverpassword.RecoverPasswordViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Provides a [RecoverPasswordViewModel]. */
public final class RecoverPasswordViewModelFactory extends Lambda<RecoverPasswordViewModel> implements Function2<y0.b.c.f.d, y0.b.c.k.a, RecoverPasswordViewModel> {

  /**
   * The instance keeps no state and can be shared.
   */
  public static final RecoverPasswordViewModelFactory INSTANCE = new RecoverPasswordViewModelFactory();

  public RecoverPasswordViewModelFactory() {
    // Arity two: the receiver and the parameters object.
    super(2);
  }

  @Override public RecoverPasswordViewModel invoke(y0.b.c.f.d receiver, y0.b.c.k.a it) {
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    // Null checks come before the use-case lookup, so a null argument throws without touching the
    // scope.
    Intrinsics.checkNotNullParameter(it, "it");
    // Needs the RecoverPasswordUseCase that RecoverPasswordUseCaseFactory builds.
    return new RecoverPasswordViewModel((RecoverPasswordUseCase) receiver.a.a(Reflection.getOrCreateKotlinClass(RecoverPasswordUseCase.class), null, receiver.a(), null));
  }
}
