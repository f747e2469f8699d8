/*
 * Writes progress-check outcomes into SettingsViewModel. Success stores isAlreadySaved in loaded,
 * while errors go to results instead. onCancel does nothing, so no loading state is ever posted.
 */
package app.settings;

import app.data.model2.AppUtils;
import app.data.response.VerifyProgressResponse;
import app.model.DataCallback;

import s0.p.b.i;

public final class SettingsCallback implements DataCallback<VerifyProgressResponse> {
    public final SettingsViewModel viewModel;

    @Override
    public void onSuccess(VerifyProgressResponse result) {
        i.e(result, "result");
        AppUtils.setSuccess(this.viewModel.loaded, result.isAlreadySaved());
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError(String error) {
        i.e(error, "error");
        AppUtils.postError(this.viewModel.results, error);
    }

    public SettingsCallback(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
