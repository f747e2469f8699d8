/*
 * Builds a RepositoryHolder as a two-argument Kotlin function object. It passes a
 * SubscriptionRepository and an ApiErrorParser to the constructor, each cast from what
 * receiver.a.a returns for its class.
 */
package app.di.definitions;

import app.data.repository.SubscriptionRepository;
import app.diet.banner.RepositoryHolder;
import app.media.ApiErrorParser;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SettingsBundleFactory extends Lambda<RepositoryHolder> implements Function2<y0.b.c.f.d, y0.b.c.k.a, RepositoryHolder> {
    public static final SettingsBundleFactory INSTANCE = new SettingsBundleFactory();

    public SettingsBundleFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final RepositoryHolder invoke(y0.b.c.f.d receiver, y0.b.c.k.a parameters) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The SubscriptionRepository is obtained first. Null results pass the casts unchanged,
        // while a wrong type throws ClassCastException before the holder is made.
        return new RepositoryHolder((SubscriptionRepository) receiver.a.a(Reflection.getOrCreateKotlinClass(SubscriptionRepository.class), null, receiver.a(), null), (ApiErrorParser) receiver.a.a(Reflection.getOrCreateKotlinClass(ApiErrorParser.class), null, receiver.a(), null));
    }
}
