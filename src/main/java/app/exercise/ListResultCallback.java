/*
 * Maps DataCallback outcomes onto the view model's detailsLiveData: the received list becomes the
 * success value, an error message is posted, and onCancel marks the live data as loading.
 */
package app.exercise;

import app.data.model2.AppUtils;
import app.model.DataCallback;
import java.util.List;

public final class ListResultCallback implements DataCallback<List> {

    public final FoodTrackerViewModel viewModel;
    public ListResultCallback( FoodTrackerViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
 
    public void onSuccess(List result) {
      AppUtils.setSuccess(this.viewModel.detailsLiveData, result);
    }

    @Override
 
    public void onError(String error) {
      AppUtils.postError(this.viewModel.detailsLiveData, error);
    }

    @Override
    public void onCancel() {
      AppUtils.setLoading(this.viewModel.detailsLiveData);
    }


}
