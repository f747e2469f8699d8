/*
 * Typed callback that reports a request on the view model's progressLiveData: onCancel marks it
 * loading, onError posts the non-null message, and onSuccess posts success once a result arrives.
 */
package app.exercise;

import app.data.model2.AppUtils;
import app.model.DataCallback;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanStateCallbackB implements DataCallback<Object> {
    public final FoodTrackerViewModel viewModel;

    public BooleanStateCallbackB(FoodTrackerViewModel foodTrackerViewModel) {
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
        // Any non-null result counts as success whatever its type; a null result fails this check
        // before anything is posted.
        Intrinsics.checkNotNullParameter(obj, "result");
        // The posted value is always TRUE and never depends on the result's content.
        AppUtils.setSuccess(this.viewModel.progressLiveData, Boolean.TRUE);
    }
}
