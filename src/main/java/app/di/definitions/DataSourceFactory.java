/*
 * Builds a ProgressUseCase as a two-argument Kotlin function object. invoke passes an
 * ExerciseListRepository and an ApiErrorParser, each cast from what receiver.a.a returns, to the
 * constructor, and every call yields a new ProgressUseCase.
 */
package app.di.definitions;

import app.data.repository.ExerciseListRepository;
import app.feature.routine.ProgressUseCase;
import app.media.ApiErrorParser;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DataSourceFactory extends Lambda<ProgressUseCase> implements Function2<y0.b.c.f.d, y0.b.c.k.a, ProgressUseCase> {
    public static final DataSourceFactory INSTANCE = new DataSourceFactory();

    public DataSourceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ProgressUseCase invoke(y0.b.c.f.d receiver, y0.b.c.k.a parameters) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Java evaluates the arguments left to right, so the repository is obtained before the
        // error parser; either cast throws ClassCastException on a wrong type.
        return new ProgressUseCase((ExerciseListRepository) receiver.a.a(Reflection.getOrCreateKotlinClass(ExerciseListRepository.class), null, receiver.a(), null), (ApiErrorParser) receiver.a.a(Reflection.getOrCreateKotlinClass(ApiErrorParser.class), null, receiver.a(), null));
    }
}
