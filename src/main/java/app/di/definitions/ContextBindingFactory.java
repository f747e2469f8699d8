/*
 * Wraps the Android context from KoinUtils.androidContext($receiver) in a new BindingHelper on
 * every invoke.
 */
package app.di.definitions;

import app.db.BindingHelper;
import app.util.KoinUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Container definition that builds a {@link BindingHelper} around the application context. */
public final class ContextBindingFactory extends Lambda<BindingHelper> implements Function2<y0.b.c.f.d, y0.b.c.k.a, BindingHelper> {
    public static final ContextBindingFactory INSTANCE = new ContextBindingFactory();

    public ContextBindingFactory() {
        super(2);
    }

    @Override
    public final BindingHelper invoke(y0.b.c.f.d $receiver, y0.b.c.k.a it) {
        // A null receiver or second argument throws here, before the context is requested.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The context is the only input; nothing else is obtained from the receiver.
        return new BindingHelper(KoinUtils.androidContext($receiver));
    }
}
