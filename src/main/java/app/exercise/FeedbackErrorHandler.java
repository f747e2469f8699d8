/*
 * Reports a failure into the view model's feedbackLiveData. The throwable and the view model's
 * apiErrors parser go to TextHelpers.reportError, which targets that holder rather than a
 * DataCallback.
 */
package app.exercise;

import app.main.common.Resource;
import app.setup.cooking.CookingItem;
import app.text.TextHelpers;
import f0.q.p;
import java.util.List;
import o0.a.p.c;

public final class FeedbackErrorHandler<T> implements c<Throwable> {
    public final FoodTrackerViewModel viewModel;

    public FeedbackErrorHandler(FoodTrackerViewModel foodTrackerViewModel) {
        this.viewModel = foodTrackerViewModel;
    }

    @Override
    public final void a(Throwable th) {
        FoodTrackerViewModel foodTrackerViewModel = this.viewModel;
        p<Resource<List<CookingItem>>> pVar = foodTrackerViewModel.feedbackLiveData;
        TextHelpers.reportError(th, "it", foodTrackerViewModel.apiErrors, th, pVar);
    }
}
