/*
 * Reports a stream error into the view model's equipmentsLiveData through TextHelpers.reportError,
 * then still calls loadEquipments(1).
 */
package app.exercise;

import app.text.TextHelpers;
import io.reactivex.functions.Consumer;

public final class ExerciseErrorCounter<T> implements Consumer<Throwable> {
    public final FoodTrackerViewModel viewModel;

    public ExerciseErrorCounter(FoodTrackerViewModel foodTrackerViewModel) {
        this.viewModel = foodTrackerViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Throwable throwable) {
        Throwable error = throwable;
        TextHelpers.reportError(error, "it", this.viewModel.apiErrors, error, this.viewModel.equipmentsLiveData);
        // The failure does not stop the flow: loadEquipments(1) is called here just as
        // ExerciseSettingsConsumer calls it on success.
        this.viewModel.loadEquipments(1);
    }
}
