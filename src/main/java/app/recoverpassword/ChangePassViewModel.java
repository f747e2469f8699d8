/*
 * Holds result, a Resource of Boolean that ChangePassCallback sets to loading, error or success.
 * It also holds the dependencies the change-password requests use.
 */
package app.recoverpassword;

import app.main.common.Resource;
import app.ui.common.BaseViewModel;

import f0.q.p;

import s0.p.b.Intrinsics;

public final class ChangePassViewModel extends BaseViewModel {
    public final p<Resource<Boolean>> result = new p<>();
    public final ChangePassDependencies useCase;

    public ChangePassViewModel(ChangePassDependencies changePassUseCase) {
        super();
        Intrinsics.e(changePassUseCase, "changePassUseCase");
        this.useCase = changePassUseCase;
    }
}
