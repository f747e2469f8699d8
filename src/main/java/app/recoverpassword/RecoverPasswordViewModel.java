package app.recoverpassword;

import app.api.request.ResetPasswordRequest;
import app.data.model2.AppUtils;
import app.main.common.Resource;
import app.ui.common.BaseViewModel;

import f0.q.p;

import s0.p.b.Intrinsics;

public final class RecoverPasswordViewModel extends BaseViewModel {
    /**
     * One result per view model; RecoverPasswordCallback posts loading, errors and true into it.
     */
    public final p<Resource<Boolean>> result = new p<>();
    public final RecoverPasswordUseCase useCase;

    public RecoverPasswordViewModel(RecoverPasswordUseCase useCase) {
        super();
        Intrinsics.e(useCase, "useCase");
        this.useCase = useCase;
    }

    /**
     * Asks the back end to mail a reset link to email (POST auth/send-mail). Loading, the error
     * text or true reach result through RecoverPasswordCallback.
     */
    public final void recoverPassword(String email) {
        Intrinsics.e(email, "email");
        RecoverPasswordCallback callback = new RecoverPasswordCallback(this);
        o0.a.n.b disposable = this.useCase.repository.api.sendMail(new ResetPasswordRequest(email)).c(new RecoverPassLoadingConsumer<>(callback)).h(o0.a.s.a.b).e(o0.a.m.b.a.a()).f(new RecoverPassSuccessConsumer<>(callback), new RecoverPassErrorConsumer<>(this.useCase, callback));
        // Tied to the view model, so the request is dropped when it is cleared.
        AppUtils.addToDisposable(disposable, this.disposables);
    }
}
