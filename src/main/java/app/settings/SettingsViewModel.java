/*
 * Holds four collaborators and two result holders that SettingsCallback fills. loaded receives the
 * saved-progress flag and results receives error messages. Both holders start empty until a
 * callback writes to them.
 */
package app.settings;

import app.main.common.Resource;
import app.feature.routine.ProgressUseCase;
import app.home.menu.MealPlanGenerator;
import app.data.repository.UserPreferences;
import app.setup.data.UserDeleter;
import app.ui.common.BaseViewModel;

import f0.q.p;

import s0.p.b.i;

public final class SettingsViewModel extends BaseViewModel {
    public final p<Resource<Object>> results;
    public final p<Resource<Boolean>> loaded;
    public boolean initialized;
    public final ProgressUseCase useCase;
    public final MealPlanGenerator notificationUseCase;
    public final UserDeleter batchUseCase;
    public final UserPreferences userAppPreferences;

    public SettingsViewModel(ProgressUseCase useCase, MealPlanGenerator useCaseNoti, UserDeleter useCaseBatch, UserPreferences userAppPreferences) {
        i.e(useCase, "useCase");
        i.e(useCaseNoti, "useCaseNoti");
        i.e(useCaseBatch, "useCaseBatch");
        i.e(userAppPreferences, "userAppPreferences");
        this.useCase = useCase;
        // Two parameters are stored under different names: useCaseNoti becomes notificationUseCase
        // and useCaseBatch becomes batchUseCase.
        this.notificationUseCase = useCaseNoti;
        this.batchUseCase = useCaseBatch;
        this.userAppPreferences = userAppPreferences;
        this.results = new p<>();
        this.loaded = new p<>();
    }
}
