/*
 * Ignores whatever value the stream emits and posts a success of TRUE on the view model's
 * progressLiveData, the LiveData that ProgressHideConsumerC sets to loading.
 */
package app.exercise;

import app.data.model2.AppUtils;
import io.reactivex.functions.Consumer;

public final class TrueStateConsumer<T> implements Consumer<Object> {
    public final FoodTrackerViewModel viewModel;

    public TrueStateConsumer(FoodTrackerViewModel foodTrackerViewModel) {
        this.viewModel = foodTrackerViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        AppUtils.setSuccess(this.viewModel.progressLiveData, Boolean.TRUE);
    }
}
