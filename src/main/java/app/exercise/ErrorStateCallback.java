package app.exercise;

import app.data.model2.AppUtils;
import app.model.DataCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports a save request: onCancel and onError go to the view model's errorsLiveData, while
 * onSuccess posts TRUE to saveSuccessLiveData instead.
 */
public final class ErrorStateCallback implements DataCallback {
    public final FoodTrackerViewModel viewModel;

    public ErrorStateCallback(FoodTrackerViewModel foodTrackerViewModel) {
        this.viewModel = foodTrackerViewModel;
    }

    @Override // app.model.DataCallback
    public void onCancel() {
        AppUtils.setLoading(this.viewModel.errorsLiveData);
    }

    @Override // app.model.DataCallback
    public void onError(String str) {
        Intrinsics.checkNotNullParameter(str, "error");
        AppUtils.postError(this.viewModel.errorsLiveData, str);
    }

    @Override // app.model.DataCallback
    public void onSuccess(Object obj) {
        ((Boolean) obj).booleanValue();
        // Success lands on a different LiveData from loading and errors, so observers of
        // errorsLiveData see the loading or error state but never this success; the result is
        // unboxed first, so a null one throws.
        AppUtils.setSuccess(this.viewModel.saveSuccessLiveData, Boolean.TRUE);
    }
}
