/*
 * Builds a ProfileProgressViewModel as a two-argument Kotlin function object. invoke takes a
 * UserPreferences and an ActivePlanRepository from receiver.a.a and passes them to the constructor
 * in that order.
 */
package app.di.definitions;

import app.data.repository.ActivePlanRepository;
import app.data.repository.UserPreferences;
import app.feature.routine.ProfileProgressViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LocalStoreBundleFactory extends Lambda<ProfileProgressViewModel> implements Function2<y0.b.c.f.d, y0.b.c.k.a, ProfileProgressViewModel> {
    /**
     * A single shared instance is reused for every call.
     */
    public static final LocalStoreBundleFactory INSTANCE = new LocalStoreBundleFactory();

    public LocalStoreBundleFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ProfileProgressViewModel invoke(y0.b.c.f.d receiver, y0.b.c.k.a parameters) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The UserPreferences lookup runs first because Java evaluates constructor arguments left
        // to right; each call yields a new view model.
        return new ProfileProgressViewModel((UserPreferences) receiver.a.a(Reflection.getOrCreateKotlinClass(UserPreferences.class), null, receiver.a(), null), (ActivePlanRepository) receiver.a.a(Reflection.getOrCreateKotlinClass(ActivePlanRepository.class), null, receiver.a(), null));
    }
}
