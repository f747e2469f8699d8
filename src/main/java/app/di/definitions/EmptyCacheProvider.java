/*
 * Returns the static NetworkModules.icannerApi field on each invoke instead of constructing
 * anything, so callers receive whatever object that field holds at call time.
 */
package app.di.definitions;

import app.network.api.InviteApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Container definition that hands out the shared {@link InviteApi} instance. */
public final class EmptyCacheProvider extends Lambda<InviteApi> implements Function2<y0.b.c.f.d, y0.b.c.k.a, InviteApi> {
    public static final EmptyCacheProvider INSTANCE = new EmptyCacheProvider();

    public EmptyCacheProvider() {
        super(2);
    }

    @Override
    public final InviteApi invoke(y0.b.c.f.d $receiver, y0.b.c.k.a it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // No new object is created; repeated calls yield the same reference while the field is
        // unchanged.
        return NetworkModules.icannerApi;
    }
}
