/*
 * Reports a list request on the view model's errorsLiveData: onCancel marks it loading, onError
 * posts the non-null message, and onSuccess posts the list itself as the success value.
 */
package app.exercise;

import java.util.List;

import app.data.model2.AppUtils;
import app.model.DataCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseListCallback implements DataCallback {
    public final FoodTrackerViewModel viewModel;

    public ExerciseListCallback(FoodTrackerViewModel foodTrackerViewModel) {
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
        // The result is cast to List, so any other type throws here.
        List list = (List) obj;
        // A null list fails this check before anything is posted.
        Intrinsics.checkNotNullParameter(list, "result");
        AppUtils.setSuccess(this.viewModel.errorsLiveData, list);
    }
}
