/*
 * Holds the promo-code screen state. result carries a Resource of PromoCodeResponse that
 * PromoCodeCallback fills, and useCase gives access to the interactor.
 */
package app.promocode;

import app.main.common.Resource;
import app.data.response.PromoCodeResponse;
import app.ui.common.BaseViewModel;

import f0.q.p;

import s0.p.b.Intrinsics;

public final class PromoCodeViewModel extends BaseViewModel {
    public final p<Resource<PromoCodeResponse>> result = new p<>();
    public final PromoCodeInteractor useCase;

    public PromoCodeViewModel(PromoCodeInteractor useCase) {
        super();
        Intrinsics.e(useCase, "useCase");
        this.useCase = useCase;
    }
}
