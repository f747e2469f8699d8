/*
 * Routes a Throwable to TextHelpers.reportError together with the view model's apiErrors and
 * progressLiveData, the live data that the cooking screen's progress observer reads.
 */
package app.exercise;

import app.text.TextHelpers;

public final class CookingErrorHandler<T> implements o0.a.p.c<Throwable> {
    public final FoodTrackerViewModel viewModel;

    public CookingErrorHandler(FoodTrackerViewModel receiver) {
        this.viewModel = receiver;
    }

    @Override
    public final void a(Throwable it) {
        TextHelpers.reportError(it, "it", this.viewModel.apiErrors, it, this.viewModel.progressLiveData);
    }
}
