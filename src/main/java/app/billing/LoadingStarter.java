/*
 * Marks the payments presenter's registeredState as loading each time a is called; the argument is
 * ignored and only the constructor's presenter is kept.
 */
package app.billing;

import app.data.model2.AppUtils;
import com.zenreno.caneloapp.core.data.response.PricesSubscription;
import com.android.billingclient.api.Purchase;

public final class LoadingStarter<T> implements o0.a.p.c {
    public final PaymentsViewModel2 presenter;

    public LoadingStarter(PricesSubscription pricesSubscription, PaymentsViewModel2 paymentsViewModel2, Purchase purchase) {
        this.presenter = paymentsViewModel2;
    }

    @Override
    public void a(Object obj) {
        AppUtils.setLoading(this.presenter.registeredState);
    }
}
