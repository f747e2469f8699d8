/*
 * Ignores the Disposable it receives and sets the view model's progressLiveData to loading, the
 * same LiveData that the Boolean callbacks and TrueStateConsumer complete.
 */
package app.exercise;

import app.data.model2.AppUtils;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ProgressHideConsumerC<T> implements Consumer<Disposable> {
    public final FoodTrackerViewModel viewModel;

    public ProgressHideConsumerC(FoodTrackerViewModel foodTrackerViewModel) {
        this.viewModel = foodTrackerViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Disposable disposable) {
        AppUtils.setLoading(this.viewModel.progressLiveData);
    }
}
