/*
 * Holds the loginResult and loginFailed holders and a LoginViewModelCallback bound to this model.
 * That callback writes loading, success and error states into loginResult.
 */
package app.login;

import app.main.common.Resource;
import app.ui.common.BaseViewModel;

import f0.q.p;

import s0.p.b.i;

public final class LoginViewModel extends BaseViewModel {

    public final p<Resource<Boolean>> loginResult;
    public final p<Boolean> loginFailed;
    public final LoginViewModelCallback callback;
    public final LoginUseCase useCase;

    public LoginViewModel(LoginUseCase useCase) {
        i.e(useCase, "useCase");
        this.useCase = useCase;
        this.loginResult = new p<>();
        this.loginFailed = new p<>();
        this.callback = new LoginViewModelCallback(this);
    }
}
