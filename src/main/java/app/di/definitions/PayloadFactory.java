/*
 * Creates a new TrainingViewModel2 per invoke, passing it the TrainingUseCase obtained through
 * $receiver.a.a with that type's Kotlin class, two nulls and $receiver.a().
 */
package app.di.definitions;

import app.training.ui.TrainingUseCase;
import app.training.ui.TrainingViewModel2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Container definition that builds a {@link TrainingViewModel2} from resolved dependencies. */
public final class PayloadFactory extends Lambda<TrainingViewModel2> implements Function2<y0.b.c.f.d, y0.b.c.k.a, TrainingViewModel2> {
    public static final PayloadFactory INSTANCE = new PayloadFactory();

    public PayloadFactory() {
        // Arity two is given to Kotlin's Lambda base to match Function2.
        super(2);
    }

    @Override
    public final TrainingViewModel2 invoke(y0.b.c.f.d $receiver, y0.b.c.k.a it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The single returned object is cast to TrainingUseCase before construction.
        return new TrainingViewModel2((TrainingUseCase) $receiver.a.a(Reflection.getOrCreateKotlinClass(TrainingUseCase.class), null, $receiver.a(), null));
    }
}
