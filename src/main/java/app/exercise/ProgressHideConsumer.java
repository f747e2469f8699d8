/*
 * Ignores the Disposable it receives and sets the view model's mealsLiveData to loading, the
 * LiveData into which ExerciseSummaryErrorConsumer reports errors.
 */
package app.exercise;

import app.data.model2.AppUtils;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ProgressHideConsumer<T> implements Consumer<Disposable> {
    public final FoodTrackerViewModel viewModel;

    public ProgressHideConsumer(FoodTrackerViewModel foodTrackerViewModel) {
        this.viewModel = foodTrackerViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Disposable disposable) {
        AppUtils.setLoading(this.viewModel.mealsLiveData);
    }
}
