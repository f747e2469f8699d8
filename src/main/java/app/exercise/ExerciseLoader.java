/*
 * Takes an exercising experience response, stores its minimum and maximum routine times on the
 * view model, and then starts a second request for the user's exercising settings. That request is
 * built from the repository's API and authorization header, receives the Schedulers.io and
 * AndroidSchedulers.mainThread schedulers, and is given an ExperienceMapper over this response's
 * experiences, with TotalsConsumer for results and MealsErrorHandler for errors.
 */
package app.exercise;

import java.util.List;
import java.util.Objects;

import app.data.model2.AppUtils;
import app.data.model2.ModelBaseResponse;
import app.data.repository.AccountRepository;
import app.data.response.ExercisingExperienceResponse;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseLoader<T> implements Consumer<ModelBaseResponse<ExercisingExperienceResponse>> {
    public final FoodTrackerViewModel viewModel;

    public ExerciseLoader(FoodTrackerViewModel foodTrackerViewModel) {
        this.viewModel = foodTrackerViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(ModelBaseResponse<ExercisingExperienceResponse> modelBaseResponse) {
        ModelBaseResponse<ExercisingExperienceResponse> response = modelBaseResponse;
        // The minimum and maximum minutes are stored before the follow-up request starts, so they always
        // come from this response.
        this.viewModel.pageSize = response.getData().getSettings().getMinRoutineTime();
        this.viewModel.timeoutSeconds = response.getData().getSettings().getMaxRoutineTime();
        FoodTrackerViewModel foodTrackerViewModel = this.viewModel;
        // This experience list is passed to ExperienceMapper, so the settings response is combined
        // with the experiences from this response.
        List exercisingExperiences = response.getData().getExercisingExperiences();
        // The view model is checked for null before its use case and disposables are used.
        Objects.requireNonNull(foodTrackerViewModel);
        Intrinsics.checkNotNullParameter(exercisingExperiences, "result");
        AccountRepository repository = foodTrackerViewModel.useCase.repository;
        // The authorization header comes from the repository's user preferences, so each request
        // carries the header stored there at this moment.
        Disposable disposable = repository.api.getUserExercisingSettings(repository.userAppPreferences.getAuthorizationHeader())
.h(Schedulers.io()).e(AndroidSchedulers.mainThread()).d(new ExperienceMapper(foodTrackerViewModel, exercisingExperiences)).f(new TotalsConsumer(foodTrackerViewModel), new MealsErrorHandler(foodTrackerViewModel));
        Intrinsics.checkNotNullExpressionValue(disposable, "useCase.loadMyExerciseEx\u2026Error(it))\n            })");
        // The disposable goes into the view model's disposables container with the others the view
        // model keeps.
        AppUtils.addToDisposable(disposable, foodTrackerViewModel.disposables);
    }
}
