/*
 * Returns the object held in NetworkModules.updateInfoApi as an AccountSettingsApi on each invoke,
 * reading the static field at call time rather than building a new instance.
 */
package app.di.definitions;

import app.network.api.AccountSettingsApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Container definition that hands out the shared {@link AccountSettingsApi} instance. */
public final class FallbackProvider extends Lambda<AccountSettingsApi> implements Function2<y0.b.c.f.d, y0.b.c.k.a, AccountSettingsApi> {
    public static final FallbackProvider INSTANCE = new FallbackProvider();

    public FallbackProvider() {
        super(2);
    }

    @Override
    public final AccountSettingsApi invoke(y0.b.c.f.d $receiver, y0.b.c.k.a it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Repeated calls return the same reference as long as the field is not reassigned.
        return NetworkModules.updateInfoApi;
    }
}
