/*
 * Builds a TutorialUseCases on each invoke, obtaining a TutorialViewModel and then a UserDeleter
 * through $receiver.a.a and handing them to the constructor in that order.
 */
package app.di.definitions;

import app.setup.data.UserDeleter;
import app.tutorial.TutorialUseCases;
import app.tutorial.TutorialViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Container definition that builds {@link TutorialUseCases} from resolved dependencies. */
public final class ComboFactory extends Lambda<TutorialUseCases> implements Function2<y0.b.c.f.d, y0.b.c.k.a, TutorialUseCases> {
    public static final ComboFactory INSTANCE = new ComboFactory();

    public ComboFactory() {
        // The arity passed to Kotlin's Lambda base is two, matching the two invoke parameters.
        super(2);
    }

    @Override
    public final TutorialUseCases invoke(y0.b.c.f.d $receiver, y0.b.c.k.a it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Each returned object is cast to the type whose Kotlin class was passed, so a result of
        // another type fails with ClassCastException.
        return new TutorialUseCases((TutorialViewModel) $receiver.a.a(Reflection.getOrCreateKotlinClass(TutorialViewModel.class), null, $receiver.a(), null), (UserDeleter) $receiver.a.a(Reflection.getOrCreateKotlinClass(UserDeleter.class), null, $receiver.a(), null));
    }
}
