package app.recoverpassword;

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
}
