/*
 * Adapts DataCallback events to the view model's programsLiveData: errors post the message,
 * success stores the result list, and onCancel passes the live data to AppUtils.setLoading.
 */
package app.training.ui;

import java.util.List;

import app.data.model2.AppUtils;
import app.model.DataCallback;

public final class TrainingCallback implements DataCallback {
    public final TrainingViewModel2 viewModel;

    public TrainingCallback(TrainingViewModel2 trainingViewModel2) {
        this.viewModel = trainingViewModel2;
    }

    @Override
    public void onError(String str) {
        s0.p.b.i.e(str, "error");
        AppUtils.postError(this.viewModel.programsLiveData, str);
    }

    @Override
    public void onSuccess(Object obj) {
        // The result is cast to List, so any other type throws ClassCastException before the live
        // data is touched.
        List list2 = (List) obj;
        s0.p.b.i.e(list2, "result");
        AppUtils.setSuccess(this.viewModel.programsLiveData, list2);
    }

    @Override
    public void onCancel() {
        AppUtils.setLoading(this.viewModel.programsLiveData);
    }
}
