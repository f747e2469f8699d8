package app.recoverpassword;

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
}
