/*
 * Builds a GoalsUseCase as a two-argument Kotlin function object. Its constructor gets the
 * AppConfigRepository that receiver.a.a returns for that class.
 */
package app.di.definitions;

import app.data.repository.AppConfigRepository;
import app.setup.goals.GoalsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ImageLoaderFactory extends Lambda<GoalsUseCase> implements Function2<y0.b.c.f.d, y0.b.c.k.a, GoalsUseCase> {
    public static final ImageLoaderFactory INSTANCE = new ImageLoaderFactory();

    public ImageLoaderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final GoalsUseCase invoke(y0.b.c.f.d receiver, y0.b.c.k.a parameters) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each call constructs a new GoalsUseCase. A returned object that is not an
        // AppConfigRepository throws ClassCastException before the constructor runs.
        return new GoalsUseCase((AppConfigRepository) receiver.a.a(Reflection.getOrCreateKotlinClass(AppConfigRepository.class), null, receiver.a(), null));
    }
}
