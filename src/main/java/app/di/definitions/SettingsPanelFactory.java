/*
 * Builds a SettingsViewModel on each invoke from four objects, ProgressUseCase, MealPlanGenerator,
 * UserDeleter and UserPreferences, passed in that constructor order.
 */
package app.di.definitions;

import app.data.repository.UserPreferences;
import app.feature.routine.ProgressUseCase;
import app.home.menu.MealPlanGenerator;
import app.settings.SettingsViewModel;
import app.setup.data.UserDeleter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Container definition that builds a {@link SettingsViewModel} from resolved dependencies. */
public final class SettingsPanelFactory extends Lambda<SettingsViewModel> implements Function2<y0.b.c.f.d, y0.b.c.k.a, SettingsViewModel> {
    /**
     * Single reusable instance with no per-call state.
     */
    public static final SettingsPanelFactory INSTANCE = new SettingsPanelFactory();

    public SettingsPanelFactory() {
        super(2);
    }

    @Override
    public final SettingsViewModel invoke(y0.b.c.f.d $receiver, y0.b.c.k.a it) {
        // A null receiver or second argument throws here, before any of the four objects is
        // obtained.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Each call passes the type's Kotlin class, two nulls and $receiver.a(), and the results
        // are cast to their types. Left-to-right evaluation runs them in argument order, and a
        // failure in one stops the rest.
        return new SettingsViewModel((ProgressUseCase) $receiver.a.a(Reflection.getOrCreateKotlinClass(ProgressUseCase.class), null, $receiver.a(), null), (MealPlanGenerator) $receiver.a.a(Reflection.getOrCreateKotlinClass(MealPlanGenerator.class), null, $receiver.a(), null), (UserDeleter) $receiver.a.a(Reflection.getOrCreateKotlinClass(UserDeleter.class), null, $receiver.a(), null), (UserPreferences) $receiver.a.a(Reflection.getOrCreateKotlinClass(UserPreferences.class), null, $receiver.a(), null));
    }
}
