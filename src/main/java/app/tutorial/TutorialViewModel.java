/*
 * Holds the active-plan repository plus two new p holders: resultLiveData, typed Resource of
 * PlanActiveResult, and userTypeLiveData for a String. TutorialSubscriptionCallback writes both,
 * and repository is only stored here.
 */
package app.tutorial;

import app.main.common.Resource;
import app.data.repository.ActivePlanRepository;
import app.data.response.PlanActiveResult;
import kotlin.jvm.internal.Intrinsics;

import f0.q.p;

public final class TutorialViewModel {
    public final ActivePlanRepository repository;
    public final p<Resource<PlanActiveResult>> resultLiveData;
    public final p<String> userTypeLiveData;

    public TutorialViewModel(ActivePlanRepository activePlanRepository) {
        Intrinsics.checkNotNullParameter(activePlanRepository, "repository");
        this.repository = activePlanRepository;
        this.resultLiveData = new p<>();
        this.userTypeLiveData = new p<>();
    }
}
