/*
 * Reports one request's outcome on the view model's progressLiveData: onCancel marks loading,
 * onError posts the non-null message, and onSuccess posts the Boolean the request returned.
 */
package app.exercise;

import app.data.model2.AppUtils;
import app.model.DataCallback;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanStateCallback implements DataCallback {
    public final FoodTrackerViewModel viewModel;

    public BooleanStateCallback(FoodTrackerViewModel foodTrackerViewModel) {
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
        // This callback posts the actual result rather than a fixed TRUE, so false reaches
        // observers as a success of false; a null result throws when unboxed.
        AppUtils.setSuccess(this.viewModel.progressLiveData, ((Boolean) obj).booleanValue());
    }
}
