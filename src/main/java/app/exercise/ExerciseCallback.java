package app.exercise;

import app.data.model2.AppUtils;
import app.model.DataCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports a delete request: onCancel sets feedbackItemsLiveData to loading and onError posts the
 * non-null message there, while onSuccess posts TRUE to deleteSuccessLiveData.
 */
public final class ExerciseCallback implements DataCallback<Object> {
    public final FoodTrackerViewModel viewModel;

    public ExerciseCallback(FoodTrackerViewModel foodTrackerViewModel) {
        this.viewModel = foodTrackerViewModel;
    }

    @Override // app.model.DataCallback
    public void onCancel() {
        AppUtils.setLoading(this.viewModel.feedbackItemsLiveData);
    }

    @Override // app.model.DataCallback
    public void onError(String str) {
        Intrinsics.checkNotNullParameter(str, "error");
        AppUtils.postError(this.viewModel.feedbackItemsLiveData, str);
    }

    @Override // app.model.DataCallback
    public void onSuccess(Object obj) {
        // Any non-null result is accepted; a null one fails this check.
        Intrinsics.checkNotNullParameter(obj, "result");
        // Success is posted to deleteSuccessLiveData, not to feedbackItemsLiveData, so the loading
        // state set by onCancel is not replaced on that LiveData by this call.
        AppUtils.setSuccess(this.viewModel.deleteSuccessLiveData, Boolean.TRUE);
    }
}
