/*
 * Reports a stream error through TextHelpers.reportError, with the label "it" and the view model's
 * API error parser, into mealsLiveData, the LiveData that ProgressHideConsumer sets to loading.
 */
package app.exercise;

import app.text.TextHelpers;
import io.reactivex.functions.Consumer;

public final class ExerciseSummaryErrorConsumer<T> implements Consumer<Throwable> {
    public final FoodTrackerViewModel viewModel;

    public ExerciseSummaryErrorConsumer(FoodTrackerViewModel foodTrackerViewModel) {
        this.viewModel = foodTrackerViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Throwable throwable) {
        Throwable error = throwable;
        TextHelpers.reportError(error, "it", this.viewModel.apiErrors, error, this.viewModel.mealsLiveData);
    }
}
