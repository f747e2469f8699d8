/*
 * Builds a RoutineViewModel on each invoke from a single RoutineUseCase obtained through
 * $receiver.a.a with that type's Kotlin class, two nulls and $receiver.a().
 */
package app.di.definitions;

import app.routine.RoutineUseCase;
import app.routine.RoutineViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Container definition that builds a {@link RoutineViewModel} from resolved dependencies. */
public final class ModelWrapperFactory extends Lambda<RoutineViewModel> implements Function2<y0.b.c.f.d, y0.b.c.k.a, RoutineViewModel> {
    /**
     * One shared instance; the class has no other fields.
     */
    public static final ModelWrapperFactory INSTANCE = new ModelWrapperFactory();

    public ModelWrapperFactory() {
        super(2);
    }

    @Override
    public final RoutineViewModel invoke(y0.b.c.f.d $receiver, y0.b.c.k.a it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A fresh view model is returned on every call.
        return new RoutineViewModel((RoutineUseCase) $receiver.a.a(Reflection.getOrCreateKotlinClass(RoutineUseCase.class), null, $receiver.a(), null));
    }
}
