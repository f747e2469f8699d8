package app.billing;

import app.main.common.Resource;
import com.zenreno.caneloapp.core.data.response.PricesSubscription;
import com.android.billingclient.api.Purchase;

public final class PaymentErrorHandler<T> implements o0.a.p.c {
    public final PaymentsViewModel2 presenter;

    public PaymentErrorHandler(PricesSubscription pricesSubscription, PaymentsViewModel2 paymentsViewModel2, Purchase purchase) {
        this.presenter = paymentsViewModel2;
    }

    @Override
    public void a(Object obj) {
        // The incoming value must be a Throwable, or the cast throws ClassCastException. Only
        // registeredState and apiErrors of the presenter are used.
        Throwable throwable = (Throwable) obj;
        PaymentsViewModel2 paymentsViewModel2 = this.presenter;
        f0.q.p<Resource<Boolean>> loadingState = paymentsViewModel2.registeredState;
        e.d.b.a.a.M(throwable, "it", paymentsViewModel2.apiErrors, throwable, loadingState);
    }
}
