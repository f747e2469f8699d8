/*
 * Reports a stream error through TextHelpers.reportError, using the label "it" and the view
 * model's API error parser, into foodsLiveData, where SelectedExercisesConsumer posts its results.
 */
package app.exercise;

import app.text.TextHelpers;
import io.reactivex.functions.Consumer;

public final class ExerciseListErrorConsumer<T> implements Consumer<Throwable> {
    public final FoodTrackerViewModel viewModel;

    public ExerciseListErrorConsumer(FoodTrackerViewModel foodTrackerViewModel) {
        this.viewModel = foodTrackerViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Throwable throwable) {
        Throwable error = throwable;
        TextHelpers.reportError(error, "it", this.viewModel.apiErrors, error, this.viewModel.foodsLiveData);
    }
}
