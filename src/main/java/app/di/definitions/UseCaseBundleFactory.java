/*
 * Builds a PromoCodeInteractor as a two-argument Kotlin function object from a
 * PromoCodeRepository, an ApiErrorParser and a UserPreferences. Each is cast from what
 * receiver.a.a returns for its class.
 */
package app.di.definitions;

import app.data.repository.UserPreferences;
import app.media.ApiErrorParser;
import app.promocode.PromoCodeInteractor;
import app.promocode.PromoCodeRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class UseCaseBundleFactory extends Lambda<PromoCodeInteractor> implements Function2<y0.b.c.f.d, y0.b.c.k.a, PromoCodeInteractor> {
    public static final UseCaseBundleFactory INSTANCE = new UseCaseBundleFactory();

    public UseCaseBundleFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final PromoCodeInteractor invoke(y0.b.c.f.d receiver, y0.b.c.k.a parameters) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The three lookups run in argument order: repository, then parser, then preferences. A
        // result of the wrong type throws ClassCastException, and no interactor is built.
        return new PromoCodeInteractor((PromoCodeRepository) receiver.a.a(Reflection.getOrCreateKotlinClass(PromoCodeRepository.class), null, receiver.a(), null), (ApiErrorParser) receiver.a.a(Reflection.getOrCreateKotlinClass(ApiErrorParser.class), null, receiver.a(), null), (UserPreferences) receiver.a.a(Reflection.getOrCreateKotlinClass(UserPreferences.class), null, receiver.a(), null));
    }
}
