/*
 * Assembles a SettingsViewModel from four objects taken from the receiver's scope:
 * SettingsUseCase, RoutineUseCase, ZendeskIdentityHelper and BindingHelper.
 */
package app.di.definitions;

import app.routine.RoutineUseCase;
import app.settings.ui.SettingsUseCase;
import app.settings.ui.SettingsViewModel;
import app.settings.ui.ZendeskIdentityHelper;
import app.db.BindingHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SettingsViewModelFactory extends Lambda<SettingsViewModel> implements Function2<y0.b.c.f.d, y0.b.c.k.a, SettingsViewModel> {
	public static final SettingsViewModelFactory INSTANCE = new SettingsViewModelFactory();

	public SettingsViewModelFactory() {
		super(2);
	}

    @Override
	public SettingsViewModel invoke(y0.b.c.f.d receiver$0, y0.b.c.k.a it) {
		Intrinsics.checkParameterIsNotNull(receiver$0, "$receiver");
		Intrinsics.checkParameterIsNotNull(it, "it");
		y0.b.c.a scope = receiver$0.a;
		// Resolved in this order, passed to the constructor in another.
		SettingsUseCase settingsUseCase = (SettingsUseCase) scope.a(Reflection.getOrCreateKotlinClass(SettingsUseCase.class), null, receiver$0.a(), null);
		// The remaining three lookups read receiver$0.a, the field scope came from, so all four go
		// to one scope object, each cast to its type.
		RoutineUseCase routineUseCase = (RoutineUseCase) receiver$0.a.a(Reflection.getOrCreateKotlinClass(RoutineUseCase.class), null, receiver$0.a(), null);
		ZendeskIdentityHelper zendeskIdentityHelper = (ZendeskIdentityHelper) receiver$0.a.a(Reflection.getOrCreateKotlinClass(ZendeskIdentityHelper.class), null, receiver$0.a(), null);
		BindingHelper bindingHelper = (BindingHelper) receiver$0.a.a(Reflection.getOrCreateKotlinClass(BindingHelper.class), null, receiver$0.a(), null);
		// The constructor takes the settings use case, the Zendesk helper, the routine use case
		// and then the binding helper. RoutineUseCase and ZendeskIdentityHelper therefore swap
		// places relative to the lookups. Reordering the lookup lines does not change this call,
		// since the arguments are passed by local name.
		return new SettingsViewModel(settingsUseCase, zendeskIdentityHelper, routineUseCase, bindingHelper);
	}
}
