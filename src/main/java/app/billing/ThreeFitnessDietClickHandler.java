/*
 * When a is called, it ignores its argument and passes the binder's activity, the stored
 * subscription and true to PaymentsIcan20Activity.launchBillingFlow. ThreeFitnessDietPlanBinder
 * creates one per price it binds; ThreeFitnessPlanClickHandler differs only in passing false.
 */
package app.billing;

import com.zenreno.caneloapp.core.data.response.PricesSubscription;
import com.zenreno.caneloapp.feature.payments.PaymentsIcan20Activity;

public final class ThreeFitnessDietClickHandler<T> implements o0.a.p.c<Object> {
    public final ThreeFitnessDietPlanBinder binder;
    public final PricesSubscription subscription;

    public ThreeFitnessDietClickHandler(ThreeFitnessDietPlanBinder threeFitnessDietPlanBinder, PricesSubscription pricesSubscription) {
        this.binder = threeFitnessDietPlanBinder;
        this.subscription = pricesSubscription;
    }

    @Override
    public final void a(Object obj) throws Exception {
        PaymentsIcan20Activity.launchBillingFlow(this.binder.activity, this.subscription, true);
    }
}
