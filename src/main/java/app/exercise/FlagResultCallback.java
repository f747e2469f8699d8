/*
 * Reports DataCallback outcomes on progressLiveData. Any success sets TRUE, so a false result
 * still reads as true there; errors post their message and onCancel sets loading.
 */
package app.exercise;

import app.data.model2.AppUtils;
import app.model.DataCallback;

public final class FlagResultCallback implements DataCallback<Boolean> {

    public final FoodTrackerViewModel viewModel;
    public FlagResultCallback( FoodTrackerViewModel viewModel) {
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
