/*
 * Hands back NetworkModules.bootstrapApi, typed as AccountApi, on every invoke; the field is read
 * at call time and nothing new is built.
 */
package app.di.definitions;

import app.network.api.AccountApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Container definition that hands out the shared {@link AccountApi} instance. */
public final class EmptyValueProvider extends Lambda<AccountApi> implements Function2<y0.b.c.f.d, y0.b.c.k.a, AccountApi> {
    /**
     * Single instance reused by callers; no per-call state is kept.
     */
    public static final EmptyValueProvider INSTANCE = new EmptyValueProvider();

    public EmptyValueProvider() {
        super(2);
    }

    @Override
    public final AccountApi invoke(y0.b.c.f.d $receiver, y0.b.c.k.a it) {
        // Non-null checks run before the field is read.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return NetworkModules.bootstrapApi;
    }
}
