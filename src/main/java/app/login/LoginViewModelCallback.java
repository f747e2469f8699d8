/*
 * Maps login callback events onto the single loginResult holder. onCancel sets loading, onSuccess
 * stores the has-plan flag, and onError posts the message, so observers see loading followed by a
 * final state.
 */
package app.login;

import app.data.model2.AppUtils;
import app.model.DataCallback;

import s0.p.b.i;

public final class LoginViewModelCallback implements DataCallback<Boolean> {
    public final LoginViewModel viewModel;

    @Override
    public void onSuccess(Boolean result) {
        AppUtils.setSuccess(this.viewModel.loginResult, result);
    }

    @Override
    public void onError(String error) {
        i.e(error, "error");
        AppUtils.postError(this.viewModel.loginResult, error);
    }

    @Override
    public void onCancel() {
        AppUtils.setLoading(this.viewModel.loginResult);
    }

    public LoginViewModelCallback(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
