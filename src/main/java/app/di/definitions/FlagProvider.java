/*
 * Supplies the PlanApi stored in NetworkModules.paymentsApi on each invoke; no object is created
 * and the static field is read anew every call.
 */
package app.di.definitions;

import app.network.api.PlanApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Container definition that hands out the shared {@link PlanApi} instance. */
public final class FlagProvider extends Lambda<PlanApi> implements Function2<y0.b.c.f.d, y0.b.c.k.a, PlanApi> {
    public static final FlagProvider INSTANCE = new FlagProvider();

    public FlagProvider() {
        super(2);
    }

    @Override
    public final PlanApi invoke(y0.b.c.f.d $receiver, y0.b.c.k.a it) {
        // Null arguments throw here, before the field is read.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return NetworkModules.paymentsApi;
    }
}
