/*
 * Forwards DataCallback outcomes to the view model's progressLiveData: any success sets TRUE
 * whatever result was passed, an error posts its message, and onCancel marks the live data as
 * loading.
 */
package app.exercise;

import app.data.model2.AppUtils;
import app.model.DataCallback;

public final class BooleanResultCallback2 implements DataCallback<Boolean> {

    public final FoodTrackerViewModel viewModel;
    public BooleanResultCallback2( FoodTrackerViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
 
    public void onSuccess(Boolean result) {
      AppUtils.setSuccess(viewModel.progressLiveData, Boolean.TRUE);
    }

    @Override
 
    public void onError(String error) {
      AppUtils.postError(viewModel.progressLiveData, error);
    }

    @Override
    public void onCancel() {
      AppUtils.setLoading(viewModel.progressLiveData);
    }


}
