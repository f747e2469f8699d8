/*
 * Creates a new TutorialViewModel on each invoke, giving its constructor the ActivePlanRepository
 * returned by $receiver.a.a when passed that type's Kotlin class, two nulls and $receiver.a().
 */
package app.di.definitions;

import app.data.repository.ActivePlanRepository;
import app.tutorial.TutorialViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Container definition that builds a {@link TutorialViewModel} from resolved dependencies. */
public final class HandleWrapperFactory extends Lambda<TutorialViewModel> implements Function2<y0.b.c.f.d, y0.b.c.k.a, TutorialViewModel> {
    public static final HandleWrapperFactory INSTANCE = new HandleWrapperFactory();

    /**
     * Kotlin's Lambda base takes the arity, here two, to match Function2.
     */
    public HandleWrapperFactory() {
        super(2);
    }

    @Override
    public final TutorialViewModel invoke(y0.b.c.f.d $receiver, y0.b.c.k.a it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The returned object is cast to ActivePlanRepository; a result of another type throws
        // ClassCastException.
        return new TutorialViewModel((ActivePlanRepository) $receiver.a.a(Reflection.getOrCreateKotlinClass(ActivePlanRepository.class), null, $receiver.a(), null));
    }
}
