/*
 * Routes upload outcomes into PhotoUploadViewModel. A success with any value sets uploadCompleted
 * to TRUE. Loading (onCancel) and errors go to progressState, the same holder loadUserProgress
 * uses.
 */
package app.feature.routine;

import app.data.model2.AppUtils;
import app.model.DataCallback;

public final class UploadCallback implements DataCallback<Object> {
    public final PhotoUploadViewModel viewModel;

    public UploadCallback(PhotoUploadViewModel photoUploadViewModel) {
        this.viewModel = photoUploadViewModel;
    }

    @Override
    public void onError(String str) {
        s0.p.b.i.e(str, "error");
        AppUtils.postError(this.viewModel.progressState, str);
    }

    @Override
    public void onSuccess(Object obj) {
        s0.p.b.i.e(obj, "result");
        AppUtils.setSuccess(this.viewModel.uploadCompleted, Boolean.TRUE);
    }

    @Override
    public void onCancel() {
        AppUtils.setLoading(this.viewModel.progressState);
    }
}
