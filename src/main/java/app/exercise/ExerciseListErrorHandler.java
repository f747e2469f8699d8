/*
 * Reports a stream error into the view model's feedbackLiveData through TextHelpers.reportError,
 * with the label "it" and the view model's API error parser.
 */
package app.exercise;

import app.text.TextHelpers;
import io.reactivex.functions.Consumer;

public final class ExerciseListErrorHandler<T> implements Consumer<Throwable> {
    public final FoodTrackerViewModel viewModel;

    public ExerciseListErrorHandler(FoodTrackerViewModel foodTrackerViewModel) {
        this.viewModel = foodTrackerViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Throwable throwable) {
        Throwable error = throwable;
        TextHelpers.reportError(error, "it", this.viewModel.apiErrors, error, this.viewModel.feedbackLiveData);
    }
}
