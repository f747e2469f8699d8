/*
 * Maps one request's outcome onto the view model's progressLiveData: onCancel marks it loading,
 * onError posts the non-null message, and onSuccess posts a success of TRUE.
 */
package app.exercise;

import app.data.model2.AppUtils;
import app.model.DataCallback;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanResultCallback implements DataCallback {
    public final FoodTrackerViewModel viewModel;

    public BooleanResultCallback(FoodTrackerViewModel foodTrackerViewModel) {
        this.viewModel = foodTrackerViewModel;
    }

    @Override // app.model.DataCallback
    public void onCancel() {
        AppUtils.setLoading(this.viewModel.progressLiveData);
    }

    @Override // app.model.DataCallback
    public void onError(String str) {
        Intrinsics.checkNotNullParameter(str, "error");
        AppUtils.postError(this.viewModel.progressLiveData, str);
    }

    @Override // app.model.DataCallback
    public void onSuccess(Object obj) {
        ((Boolean) obj).booleanValue();
        // The result was unboxed as a Boolean just above, so a null or non-Boolean result throws
        // first; for true and false alike the posted value is TRUE.
        AppUtils.setSuccess(this.viewModel.progressLiveData, Boolean.TRUE);
    }
}
