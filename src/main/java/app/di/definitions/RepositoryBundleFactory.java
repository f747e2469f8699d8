/*
 * Builds a ProfileApi as a two-argument Kotlin function object. It passes the constructor a
 * SubscriptionRepository and an ApiErrorParser, both taken from receiver.a.a.
 */
package app.di.definitions;

import app.data.repository.SubscriptionRepository;
import app.home.menu.ProfileApi;
import app.media.ApiErrorParser;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RepositoryBundleFactory extends Lambda<ProfileApi> implements Function2<y0.b.c.f.d, y0.b.c.k.a, ProfileApi> {
    /**
     * A static shared instance; invoke holds no state of its own.
     */
    public static final RepositoryBundleFactory INSTANCE = new RepositoryBundleFactory();

    public RepositoryBundleFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ProfileApi invoke(y0.b.c.f.d receiver, y0.b.c.k.a parameters) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookups run in argument order, repository first. Each call returns a new ProfileApi,
        // and a lookup result of the wrong type throws ClassCastException.
        return new ProfileApi((SubscriptionRepository) receiver.a.a(Reflection.getOrCreateKotlinClass(SubscriptionRepository.class), null, receiver.a(), null), (ApiErrorParser) receiver.a.a(Reflection.getOrCreateKotlinClass(ApiErrorParser.class), null, receiver.a(), null));
    }
}
