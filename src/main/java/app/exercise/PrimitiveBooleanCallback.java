/*
 * Reports DataCallback outcomes on progressLiveData, passing the actual result on success, so
 * false reaches observers as false, which the cooking screen's observer treats as no navigation.
 */
package app.exercise;

import app.data.model2.AppUtils;
import app.model.DataCallback;

public final class PrimitiveBooleanCallback implements DataCallback<Boolean> {

    public final FoodTrackerViewModel viewModel;
    public PrimitiveBooleanCallback( FoodTrackerViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
 
    public void onSuccess(Boolean result) {
      // The cast unboxes the Boolean, so a null result throws NullPointerException here.
      AppUtils.setSuccess(viewModel.progressLiveData, (boolean)result);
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
