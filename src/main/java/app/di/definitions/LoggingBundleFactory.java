/*
 * Builds a RoutineUseCase as a two-argument Kotlin function object from a RoutineRepository and an
 * ApiErrorParser. Each is cast from what receiver.a.a returns for its class.
 */
package app.di.definitions;

import app.data.repository.RoutineRepository;
import app.media.ApiErrorParser;
import app.routine.RoutineUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LoggingBundleFactory extends Lambda<RoutineUseCase> implements Function2<y0.b.c.f.d, y0.b.c.k.a, RoutineUseCase> {
    public static final LoggingBundleFactory INSTANCE = new LoggingBundleFactory();

    public LoggingBundleFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final RoutineUseCase invoke(y0.b.c.f.d receiver, y0.b.c.k.a parameters) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The arguments are obtained left to right, repository then parser. A wrong type from
        // either lookup throws ClassCastException, and no RoutineUseCase is made.
        return new RoutineUseCase((RoutineRepository) receiver.a.a(Reflection.getOrCreateKotlinClass(RoutineRepository.class), null, receiver.a(), null), (ApiErrorParser) receiver.a.a(Reflection.getOrCreateKotlinClass(ApiErrorParser.class), null, receiver.a(), null));
    }
}
