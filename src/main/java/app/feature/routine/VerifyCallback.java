/*
 * Routes verification outcomes into PhotoUploadViewModel.verifyState. onCancel sets loading,
 * errors are posted, and a VerifyProgressResponse success is published. Its type matches the
 * callback ProgressUseCase.verifyProgress takes, and unlike UploadCallback it never touches
 * progressState.
 */
package app.feature.routine;

import app.data.model2.AppUtils;
import app.data.response.VerifyProgressResponse;
import app.model.DataCallback;

public final class VerifyCallback implements DataCallback<VerifyProgressResponse> {
    public final PhotoUploadViewModel viewModel;

    public VerifyCallback(PhotoUploadViewModel photoUploadViewModel) {
        this.viewModel = photoUploadViewModel;
    }

    @Override
    public void onError(String str) {
        s0.p.b.i.e(str, "error");
        AppUtils.postError(this.viewModel.verifyState, str);
    }

    @Override
    public void onSuccess(VerifyProgressResponse result) {
        s0.p.b.i.e(result, "result");
        AppUtils.setSuccess(this.viewModel.verifyState, result);
    }

    @Override
    public void onCancel() {
        AppUtils.setLoading(this.viewModel.verifyState);
    }
}
