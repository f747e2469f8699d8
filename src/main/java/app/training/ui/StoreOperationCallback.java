/*
 * Reports a store operation through the training view model. Errors and cancel go to the sections
 * holder, as an error and as loading. Success puts Boolean.TRUE into the loading holder.
 */
package app.training.ui;

import app.data.model2.AppUtils;
import app.model.DataCallback;

import s0.p.b.i;

public final class StoreOperationCallback implements DataCallback<Object> {
    public final TrainingViewModel viewModel;

    public StoreOperationCallback(TrainingViewModel trainingViewModel) {
        this.viewModel = trainingViewModel;
    }

    @Override // app.model.DataCallback
    public void onError(String str) {
        i.e(str, "error");
        AppUtils.setError(this.viewModel.getSections(), str);
    }

    @Override // app.model.DataCallback
    public void onSuccess(Object obj) {
        i.e(obj, "result");
        // The result's content is not used; only its arrival is signalled.
        AppUtils.setData(this.viewModel.getLoading(), Boolean.TRUE);
    }

    @Override // app.model.DataCallback
    public void onCancel() {
        // Cancel does not set an error; it marks sections as loading.
        AppUtils.setLoading(this.viewModel.getSections());
    }
}
