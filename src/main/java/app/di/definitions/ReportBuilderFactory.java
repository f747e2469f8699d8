/*
 * Builds a FoodsViewModel on each invoke from seven objects: FoodsUseCase, ApiErrorParser,
 * SessionHolder, SetupDataStore, BindingHelper, AppConfigRepository and UserPreferences, in that
 * constructor order. Each comes from the same call on $receiver.a with the type's Kotlin class,
 * two nulls and $receiver.a().
 */
package app.di.definitions;

import app.data.repository.AppConfigRepository;
import app.data.repository.UserPreferences;
import app.db.BindingHelper;
import app.media.ApiErrorParser;
import app.setup.data.SessionHolder;
import app.setup.data.SetupDataStore;
import app.setup.foods.FoodsUseCase;
import app.setup.foods.FoodsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Container definition that builds a {@link FoodsViewModel} from resolved dependencies. */
public final class ReportBuilderFactory extends Lambda<FoodsViewModel> implements Function2<y0.b.c.f.d, y0.b.c.k.a, FoodsViewModel> {
    /**
     * One reusable instance; the class keeps no per-call state.
     */
    public static final ReportBuilderFactory INSTANCE = new ReportBuilderFactory();

    public ReportBuilderFactory() {
        // Arity two for Kotlin's Lambda base, matching Function2.
        super(2);
    }

    @Override
    public final FoodsViewModel invoke(y0.b.c.f.d $receiver, y0.b.c.k.a it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Arguments are evaluated left to right, so the seven calls run in the order listed; if
        // one throws, the later ones do not run and no view model is built. Each result is cast to
        // its type.
        return new FoodsViewModel((FoodsUseCase) $receiver.a.a(Reflection.getOrCreateKotlinClass(FoodsUseCase.class), null, $receiver.a(), null), (ApiErrorParser) $receiver.a.a(Reflection.getOrCreateKotlinClass(ApiErrorParser.class), null, $receiver.a(), null), (SessionHolder) $receiver.a.a(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, $receiver.a(), null), (SetupDataStore) $receiver.a.a(Reflection.getOrCreateKotlinClass(SetupDataStore.class), null, $receiver.a(), null), (BindingHelper) $receiver.a.a(Reflection.getOrCreateKotlinClass(BindingHelper.class), null, $receiver.a(), null), (AppConfigRepository) $receiver.a.a(Reflection.getOrCreateKotlinClass(AppConfigRepository.class), null, $receiver.a(), null), (UserPreferences) $receiver.a.a(Reflection.getOrCreateKotlinClass(UserPreferences.class), null, $receiver.a(), null));
    }
}
