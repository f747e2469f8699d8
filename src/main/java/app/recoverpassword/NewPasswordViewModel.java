package app.recoverpassword;

import app.api.request.NewPasswordRequest;
import app.data.model2.AppUtils;
import app.main.common.Resource;
import app.ui.common.BaseViewModel;

import f0.q.p;

import s0.p.b.Intrinsics;

public final class NewPasswordViewModel extends BaseViewModel {
    /**
     * One result per view model; NewPasswordCallback writes loading, errors and outcomes here.
     */
    public final p<Resource<Boolean>> result = new p<>();
    public final RecoverPasswordUseCase useCase;

    public NewPasswordViewModel(RecoverPasswordUseCase useCase) {
        super();
        Intrinsics.e(useCase, "useCase");
        this.useCase = useCase;
    }

    /**
     * Sets password for the account of the mailed reset link; token is that link's last path
     * segment (POST auth/reset/{token}). The outcome reaches result through NewPasswordCallback.
     */
    public final void newPassword(String token, String password) {
        Intrinsics.e(token, "token");
        Intrinsics.e(password, "password");
        NewPasswordCallback callback = new NewPasswordCallback(this);
        o0.a.n.b disposable = this.useCase.repository.api.resetPassword(token, new NewPasswordRequest(password)).c(new ResetPassLoadingConsumer<>(callback)).h(o0.a.s.a.b).e(o0.a.m.b.a.a()).f(new ResetPassSuccessConsumer<>(callback), new ResetPassErrorConsumer<>(this.useCase, callback));
        AppUtils.addToDisposable(disposable, this.disposables);
    }
}
