/*
 * Applies a successful user-plan response for the payments presenter. The value passed to a must
 * be a ModelBaseResponse whose data is a UserPlanResponse, or the casts throw ClassCastException.
 * The plan is first published to userPlanState. It is then saved as JSON in shared preferences
 * through the presenter's use case, its repository and their preferences. Finally, success with
 * TRUE goes to either subscriptionState or registeredState.
 */
package app.billing;

import app.data.model2.AppUtils;
import app.data.model2.ModelBaseResponse;
import app.data.repository.ActivePlanRepository;
import app.data.repository.UserPreferences;
import app.data.response.UserPlanResponse;
import app.data.response.UserPlanResultResponse;
import com.zenreno.caneloapp.core.data.response.PricesSubscription;
import com.android.billingclient.api.Purchase;

import java.util.Objects;

public final class UserPlanUpdater<T> implements o0.a.p.c {
    public final PaymentsViewModel2 presenter;

    public UserPlanUpdater(PricesSubscription pricesSubscription, PaymentsViewModel2 paymentsViewModel2, Purchase purchase) {
        this.presenter = paymentsViewModel2;
    }

    @Override
    public void a(Object obj) {
        ModelBaseResponse modelBaseResponse = (ModelBaseResponse) obj;
        // userPlanState is set before any persistence step, so observers already hold the plan
        // even if a later step throws.
        UserPlanResultResponse userPlan = ((UserPlanResponse) modelBaseResponse.getData()).getUserPlan();
        AppUtils.setSuccess(this.presenter.userPlanState, userPlan);
        PaymentsViewModel2 paymentsViewModel2 = this.presenter;
        PaymentsUseCase paymentsUseCase = paymentsViewModel2.paymentsUseCase;
        UserPlanResultResponse userPlan2 = ((UserPlanResponse) modelBaseResponse.getData()).getUserPlan();
        Objects.requireNonNull(paymentsUseCase);
        s0.p.b.i.e(userPlan2, "userPlan");
        // Each link, from use case to repository to userAppPreferences, goes through
        // Objects.requireNonNull. A null link throws NullPointerException after userPlanState was
        // updated but before the JSON is written or the final success state is set.
        ActivePlanRepository activePlanRepository = paymentsUseCase.repository;
        Objects.requireNonNull(activePlanRepository);
        s0.p.b.i.e(userPlan2, "userPlan");
        UserPreferences userPreferences = activePlanRepository.userAppPreferences;
        Objects.requireNonNull(userPreferences);
        s0.p.b.i.e(userPlan2, "plan");
        // Stores the plan as JSON under the "userPlan" key
        String json = AppUtils.toJson(userPlan2);
        s0.p.b.i.e(json, "value");
        e.d.b.a.a.F(userPreferences.sharedPreferences, "userPlan", json);
        // isPaymentsEnabled selects the target. When it is true, subscriptionState gets TRUE;
        // otherwise registeredState does.
        AppUtils.setSuccess(paymentsViewModel2.isPaymentsEnabled ? paymentsViewModel2.subscriptionState : paymentsViewModel2.registeredState, Boolean.TRUE);
    }
}
