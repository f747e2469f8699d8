/*
 * Builds a SetupDependencies as a two-argument Kotlin function object. Its constructor gets four
 * objects taken from receiver.a.a: an AppConfigRepository, a SessionHolder, an ApiErrorParser and
 * a UserPreferences, in that argument order.
 */
package app.di.definitions;

import app.data.repository.AppConfigRepository;
import app.data.repository.UserPreferences;
import app.media.ApiErrorParser;
import app.setup.basicdata.SetupDependencies;
import app.setup.data.SessionHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DetailBundleFactory extends Lambda<SetupDependencies> implements Function2<y0.b.c.f.d, y0.b.c.k.a, SetupDependencies> {
    /**
     * Kept as one static instance; invoke reads only its arguments, so the same instance serves
     * every call.
     */
    public static final DetailBundleFactory INSTANCE = new DetailBundleFactory();

    public DetailBundleFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SetupDependencies invoke(y0.b.c.f.d receiver, y0.b.c.k.a parameters) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The four lookups run left to right in argument order. A null result passes its cast and
        // reaches the constructor unchanged.
        return new SetupDependencies((AppConfigRepository) receiver.a.a(Reflection.getOrCreateKotlinClass(AppConfigRepository.class), null, receiver.a(), null), (SessionHolder) receiver.a.a(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, receiver.a(), null), (ApiErrorParser) receiver.a.a(Reflection.getOrCreateKotlinClass(ApiErrorParser.class), null, receiver.a(), null), (UserPreferences) receiver.a.a(Reflection.getOrCreateKotlinClass(UserPreferences.class), null, receiver.a(), null));
    }
}
