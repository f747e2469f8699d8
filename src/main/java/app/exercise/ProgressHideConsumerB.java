/*
 * Ignores the Disposable it receives and sets the view model's equipmentsLiveData to loading, the
 * LiveData into which ExerciseErrorCounter reports errors.
 */
package app.exercise;

import app.data.model2.AppUtils;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ProgressHideConsumerB<T> implements Consumer<Disposable> {
    public final FoodTrackerViewModel viewModel;

    public ProgressHideConsumerB(FoodTrackerViewModel foodTrackerViewModel) {
        this.viewModel = foodTrackerViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Disposable disposable) {
        AppUtils.setLoading(this.viewModel.equipmentsLiveData);
    }
}
