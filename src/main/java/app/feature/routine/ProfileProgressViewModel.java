/*
 * Holds user preferences, an ActivePlanRepository and profileState, which is the holder for an
 * ActivePlan resource. No request is started here. ProgressFetchCallback is what writes success
 * and error results into profileState.
 */
package app.feature.routine;

import app.data.repository.ActivePlanRepository;
import app.data.repository.UserPreferences;
import app.data.response.ActivePlan;
import app.main.common.Resource;
import app.ui.common.BaseViewModel;

public final class ProfileProgressViewModel extends BaseViewModel {
    public final ActivePlanRepository repository;
    public final f0.q.p<Resource<ActivePlan>> profileState = new f0.q.p<>();
    public final UserPreferences userPrefs;

    public ProfileProgressViewModel(UserPreferences userPreferences, ActivePlanRepository activePlanRepository) {
        s0.p.b.i.e(userPreferences, "userAppPreferences");
        s0.p.b.i.e(activePlanRepository, "repository");
        this.userPrefs = userPreferences;
        this.repository = activePlanRepository;
    }
}
