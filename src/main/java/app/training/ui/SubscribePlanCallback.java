/*
 * Subscribes the user to the activity's current training plan when a list of integers is
 * confirmed. It sends that list in the request and reports progress and results to a
 * BillingCallback built on the activity's view model.
 */
package app.training.ui;

import com.zenreno.caneloapp.feature.training.TrainingProgramsActivity;

import app.api.request.SubscribePlanRequest;
import app.data.repository.PlanRepository;
import app.model.ItemListener;

import java.util.List;
import java.util.Objects;

public final class SubscribePlanCallback implements ItemListener<List<Integer>> {
    public final TrainingProgramsActivity activity;

    public SubscribePlanCallback(TrainingProgramsActivity trainingProgramsActivity) {
        this.activity = trainingProgramsActivity;
    }

    @Override
    public void onItemClick(List<Integer> list, int i) {
        List<Integer> list2 = list;
        s0.p.b.i.e(list2, "data");
        PurchaseViewModel viewModel = this.activity.getViewModel();
        // The plan id is read from the activity at click time, so each click subscribes to
        // whatever plan the activity holds then.
        int planId = this.activity.getPlanId();
        // Objects.requireNonNull on the view model, sender and repository makes a missing one
        // throw NullPointerException before any request is built.
        Objects.requireNonNull(viewModel);
        TrainingPlanSender sender = viewModel.useCase;
        BillingCallback events = new BillingCallback(viewModel);
        Objects.requireNonNull(sender);
        PlanRepository planRepository = sender.repository;
        Objects.requireNonNull(planRepository);
        // The token is read at click time. SendHideLoadingConsumer receives the events first;
        // success goes to RoutineClickConsumer and failure to PlanErrorConsumer. The
        // value the chain returns is not stored.
        s0.p.b.i.d(planRepository.api.subscribeToTrainingPlan(planId, new SubscribePlanRequest(list2, null, 2), planRepository.userAppPreferences.getAuthorizationHeader())
                .c(new SendHideLoadingConsumer<>(events)).h(o0.a.s.a.b).e(o0.a.m.b.a.a())
                .f(new RoutineClickConsumer<>(events), new PlanErrorConsumer<>(sender, events)),
                "repository.subscribePlan\u2026Error(it))\n            })");
    }
}
