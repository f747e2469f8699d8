/*
 * Makes a NewPasswordViewModel around a RecoverPasswordUseCase taken from the receiver's scope.
 */
package app.di.definitions;

import app.recoverpassword.NewPasswordViewModel;
import app.recoverpassword.RecoverPasswordUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NewPasswordViewModelFactory extends Lambda<NewPasswordViewModel> implements Function2<y0.b.c.f.d, y0.b.c.k.a, NewPasswordViewModel> {
	public static final NewPasswordViewModelFactory INSTANCE = new NewPasswordViewModelFactory();

	public NewPasswordViewModelFactory() {
		super(2);
	}

    @Override
	public NewPasswordViewModel invoke(y0.b.c.f.d receiver$0, y0.b.c.k.a it) {
		Intrinsics.checkParameterIsNotNull(receiver$0, "$receiver");
		Intrinsics.checkParameterIsNotNull(it, "it");
		y0.b.c.a scope = receiver$0.a;
		// The use case is fetched with its Kotlin class, receiver$0.a() and two nulls, then cast.
		// A new view model is built per call, but whether the use case is shared is not decided
		// here.
		return new NewPasswordViewModel((RecoverPasswordUseCase) scope.a(Reflection.getOrCreateKotlinClass(RecoverPasswordUseCase.class), null, receiver$0.a(), null));
	}
}
