/*
 * Reports a failed food request into the view model's foodsLiveData through
 * TextHelpers.reportError, using the view model's apiErrors parser; it does the same as the error
 * handler built inline in loadFoods.
 */
package app.exercise;

import app.main.common.Resource;
import app.setup.foods.FoodItem;
import app.text.TextHelpers;
import f0.q.p;
import java.util.List;
import o0.a.p.c;

public final class FoodsErrorHandler<T> implements c<Throwable> {
    public final FoodTrackerViewModel viewModel;

    public FoodsErrorHandler(FoodTrackerViewModel foodTrackerViewModel) {
        this.viewModel = foodTrackerViewModel;
    }

    @Override
    public final void a(Throwable th) {
        FoodTrackerViewModel foodTrackerViewModel = this.viewModel;
        p<Resource<List<FoodItem>>> pVar = foodTrackerViewModel.foodsLiveData;
        TextHelpers.reportError(th, "it", foodTrackerViewModel.apiErrors, th, pVar);
    }
}
