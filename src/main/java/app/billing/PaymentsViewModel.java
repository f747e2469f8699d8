/*
 * View model whose constructor passes the use case and error parser, labelled, to s0.p.b.i.e and
 * stores neither.
 */
package app.billing;

import app.media.ApiErrorParser;
import app.ui.common.BaseViewModel;

public final class PaymentsViewModel extends BaseViewModel {

    public PaymentsViewModel(PaymentsUseCase paymentsUseCase, ApiErrorParser apiErrorParser) {
        s0.p.b.i.e(paymentsUseCase, "useCase");
        s0.p.b.i.e(apiErrorParser, "apiErrors");
        new f0.q.p<>();
    }
}
