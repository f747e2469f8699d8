/*
 * Builds a FoodsUseCase as a two-argument Kotlin function object from an AppConfigRepository and a
 * SessionHolder, both cast from what receiver.a.a returns.
 */
package app.di.definitions;

import app.data.repository.AppConfigRepository;
import app.setup.data.SessionHolder;
import app.setup.foods.FoodsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SessionBundleFactory extends Lambda<FoodsUseCase> implements Function2<y0.b.c.f.d, y0.b.c.k.a, FoodsUseCase> {
    public static final SessionBundleFactory INSTANCE = new SessionBundleFactory();

    public SessionBundleFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final FoodsUseCase invoke(y0.b.c.f.d receiver, y0.b.c.k.a parameters) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The repository is obtained before the session holder because arguments are evaluated
        // left to right. Every call constructs a new FoodsUseCase.
        return new FoodsUseCase((AppConfigRepository) receiver.a.a(Reflection.getOrCreateKotlinClass(AppConfigRepository.class), null, receiver.a(), null), (SessionHolder) receiver.a.a(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, receiver.a(), null));
    }
}
