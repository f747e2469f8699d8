/*
 * Maps DataCallback outcomes onto the view model's userLiveData: the UserBasicInfo result is set
 * as success, an error message is posted, and onCancel marks the live data as loading.
 */
package app.exercise;

import app.data.model2.AppUtils;
import app.model.DataCallback;

public final class ExpertiseResultCallback implements DataCallback<UserBasicInfo> {

    public final FoodTrackerViewModel viewModel;
    public ExpertiseResultCallback( FoodTrackerViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
 
    public void onSuccess(UserBasicInfo result) {
      AppUtils.setSuccess(viewModel.userLiveData, result);
    }

    @Override
 
    public void onError(String error) {
      AppUtils.postError(viewModel.userLiveData, error);
    }

    @Override
    public void onCancel() {
      AppUtils.setLoading(viewModel.userLiveData);
    }


}
