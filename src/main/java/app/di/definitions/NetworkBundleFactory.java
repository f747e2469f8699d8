/*
 * Builds a LoginViewModel as a two-argument Kotlin function object from the LoginUseCase that
 * receiver.a.a returns for that class.
 */
package app.di.definitions;

import app.login.LoginUseCase;
import app.login.LoginViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NetworkBundleFactory extends Lambda<LoginViewModel> implements Function2<y0.b.c.f.d, y0.b.c.k.a, LoginViewModel> {
    public static final NetworkBundleFactory INSTANCE = new NetworkBundleFactory();

    public NetworkBundleFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final LoginViewModel invoke(y0.b.c.f.d receiver, y0.b.c.k.a parameters) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each call returns a new LoginViewModel. The LoginUseCase is cast first, so a wrong type
        // throws ClassCastException before construction.
        return new LoginViewModel((LoginUseCase) receiver.a.a(Reflection.getOrCreateKotlinClass(LoginUseCase.class), null, receiver.a(), null));
    }
}
