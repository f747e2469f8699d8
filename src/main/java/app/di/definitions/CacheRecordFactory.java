/*
 * Builds an AppConfigRepository each time invoke runs, obtaining an AccountApi and then a
 * UserPreferences through $receiver.a.a and passing them to the constructor in that order.
 */
package app.di.definitions;

import app.data.repository.AppConfigRepository;
import app.data.repository.UserPreferences;
import app.network.api.AccountApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Container definition that builds an {@link AppConfigRepository} from resolved dependencies. */
public final class CacheRecordFactory extends Lambda<AppConfigRepository> implements Function2<y0.b.c.f.d, y0.b.c.k.a, AppConfigRepository> {
    /**
     * Single reusable instance; the class holds no instance fields, so one object can serve every
     * call.
     */
    public static final CacheRecordFactory INSTANCE = new CacheRecordFactory();

    public CacheRecordFactory() {
        super(2);
    }

    @Override
    public final AppConfigRepository invoke(y0.b.c.f.d $receiver, y0.b.c.k.a it) {
        // Both parameters must be non-null; checkParameterIsNotNull throws before either object is
        // obtained.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new AppConfigRepository((AccountApi) $receiver.a.a(Reflection.getOrCreateKotlinClass(AccountApi.class), null, $receiver.a(), null), (UserPreferences) $receiver.a.a(Reflection.getOrCreateKotlinClass(UserPreferences.class), null, $receiver.a(), null));
    }
}
