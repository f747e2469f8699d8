/*
 * Ignores the Disposable it receives and sets the view model's goalsLiveData to loading, the
 * LiveData that ExerciseDetailErrorConsumer and UnitPreferenceConsumer also write to.
 */
package app.exercise;

import app.data.model2.AppUtils;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ExerciseChangeConsumer<T> implements Consumer<Disposable> {
    public final FoodTrackerViewModel viewModel;

    public ExerciseChangeConsumer(FoodTrackerViewModel foodTrackerViewModel) {
        this.viewModel = foodTrackerViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Disposable disposable) {
        AppUtils.setLoading(this.viewModel.goalsLiveData);
    }
}
