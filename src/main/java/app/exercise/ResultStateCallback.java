/*
 * Reports a request whose result is a Pair: loading and errors go to experienceLiveData, and on
 * success the pair's second value goes to goalsVisibleLiveData while the first, a collection, is
 * posted as the success on experienceLiveData.
 */
package app.exercise;

import java.util.Collection;

import androidx.lifecycle.MutableLiveData;
import app.data.model2.AppUtils;
import app.model.DataCallback;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ResultStateCallback implements DataCallback {
    public final FoodTrackerViewModel viewModel;

    public ResultStateCallback(FoodTrackerViewModel foodTrackerViewModel) {
        this.viewModel = foodTrackerViewModel;
    }

    @Override // app.model.DataCallback
    public void onCancel() {
        AppUtils.setLoading(this.viewModel.experienceLiveData);
    }

    @Override // app.model.DataCallback
    public void onError(String str) {
        Intrinsics.checkNotNullParameter(str, "error");
        AppUtils.postError(this.viewModel.experienceLiveData, str);
    }

    @Override // app.model.DataCallback
    public void onSuccess(Object obj) {
        // The result is cast to Pair, so any other type throws; a null pair fails the next check.
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "result");
        ((MutableLiveData) this.viewModel.goalsVisibleLiveData).setValue(pair.getSecond());
        // The first value is cast to Collection and passed through s0.m.d.z; the visibility value
        // above is set before this, so it is already updated when the success is posted.
        AppUtils.setSuccess(this.viewModel.experienceLiveData, s0.m.d.z((Collection) pair.getFirst()));
    }
}
