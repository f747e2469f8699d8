/*
 * Each call to a ignores its argument and starts PaymentsIcan20Activity.launchBillingFlow with the
 * binder's activity, the captured subscription and false. ThreeFitnessPlanBinder builds one per
 * bound price; the diet handlers pass true instead.
 */
package app.billing;

import com.zenreno.caneloapp.core.data.response.PricesSubscription;
import com.zenreno.caneloapp.feature.payments.PaymentsIcan20Activity;

public final class ThreeFitnessPlanClickHandler<T> implements o0.a.p.c<Object> {
    public final ThreeFitnessPlanBinder binder;
    public final PricesSubscription subscription;

    public ThreeFitnessPlanClickHandler(ThreeFitnessPlanBinder threeFitnessPlanBinder, PricesSubscription pricesSubscription) {
        this.binder = threeFitnessPlanBinder;
        this.subscription = pricesSubscription;
    }

    @Override
    public final void a(Object obj) throws Exception {
        PaymentsIcan20Activity.launchBillingFlow(this.binder.activity, this.subscription, false);
    }
}
