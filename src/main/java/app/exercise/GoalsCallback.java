/*
 * Drives a two-step goals load. Loading and errors of the first request, which delivers all goals,
 * go to experienceLiveData. Its success starts a second request for the user's own goal:
 * GoalsMappingConsumer combines both responses, and a ResultStateCallback receives the loading
 * signal, the combined result and any error of that step.
 */
package app.exercise;

import app.data.model2.AppUtils;
import app.data.model2.ModelBaseResponse;
import app.data.repository.AccountRepository;
import app.data.response.LoadGoalsResponse;
import app.model.DataCallback;
import java.util.Objects;
import o0.a.n.b;
import s0.p.b.i;

public final class GoalsCallback implements DataCallback<ModelBaseResponse<LoadGoalsResponse>> {
    public final FoodTrackerViewModel viewModel;

    public GoalsCallback(FoodTrackerViewModel foodTrackerViewModel) {
        this.viewModel = foodTrackerViewModel;
    }

    @Override
    public void onCancel() {
        AppUtils.setLoading(this.viewModel.experienceLiveData);
    }

    @Override
    public void onError(String str) {
        i.e(str, "error");
        AppUtils.postError(this.viewModel.experienceLiveData, str);
    }

    @Override
    public void onSuccess(ModelBaseResponse<LoadGoalsResponse> modelBaseResponse) {
        i.e(modelBaseResponse, "result");
        FoodTrackerViewModel foodTrackerViewModel = this.viewModel;
        ExerciseDependencies exerciseDependencies = foodTrackerViewModel.useCase;
        // A fresh ResultStateCallback is built on each success, wrapping the same view model.
        ResultStateCallback resultStateCallback = new ResultStateCallback(foodTrackerViewModel);
        // Throws NullPointerException if the view model's useCase is null, before the second
        // request is built.
        Objects.requireNonNull(exerciseDependencies);
        i.e(modelBaseResponse, "goals");
        i.e(resultStateCallback, "events");
        AccountRepository repository = exerciseDependencies.repository;
        // The second request uses the stored token; its loading, result and error all go to
        // ResultStateCallback, not to this callback.
        b disposable = repository.api.getUserGoal(repository.userAppPreferences.getAuthorizationHeader())
.c(new GoalsLoadingConsumer<>(resultStateCallback)).h(o0.a.s.a.b).e(o0.a.m.b.a.a()).f(new GoalsMappingConsumer<>(modelBaseResponse, resultStateCallback), new EventsErrorHandler<>(exerciseDependencies, resultStateCallback));
        i.d(disposable, "repository.getMyGoals()\n…Error(it))\n            })");
        // The second request joins the view model's disposables, like the requests started by
        // loadEquipments and loadFoods.
        AppUtils.addToDisposable(disposable, foodTrackerViewModel.disposables);
    }
}
