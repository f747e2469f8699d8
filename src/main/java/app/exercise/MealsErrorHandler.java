/*
 * Reports a failure into the view model's mealsLiveData through TextHelpers.reportError, using the
 * view model's apiErrors parser, so meal observers see the error in the same holder that
 * TotalsConsumer fills on success.
 */
package app.exercise;

import app.main.common.Resource;
import app.setup.equipment.ExerciseItem;
import app.text.TextHelpers;
import f0.q.p;
import java.util.List;
import o0.a.p.c;

public final class MealsErrorHandler<T> implements c<Throwable> {
    public final FoodTrackerViewModel viewModel;

    public MealsErrorHandler(FoodTrackerViewModel foodTrackerViewModel) {
        this.viewModel = foodTrackerViewModel;
    }

    @Override
    public final void a(Throwable th) {
        FoodTrackerViewModel foodTrackerViewModel = this.viewModel;
        p<Resource<List<ExerciseItem>>> pVar = foodTrackerViewModel.mealsLiveData;
        TextHelpers.reportError(th, "it", foodTrackerViewModel.apiErrors, th, pVar);
    }
}
