/*
 * When a is called, it discards its argument and calls PaymentsIcan20Activity.launchBillingFlow
 * with the binder's activity, the captured subscription and true. TwelveFitnessDietBinder creates
 * one for each price it binds to its card.
 */
package app.billing;

import com.zenreno.caneloapp.core.data.response.PricesSubscription;
import com.zenreno.caneloapp.feature.payments.PaymentsIcan20Activity;

public final class TwelveFitnessDietClickHandler<T> implements o0.a.p.c<Object> {
    public final TwelveFitnessDietBinder binder;
    public final PricesSubscription subscription;

    public TwelveFitnessDietClickHandler(TwelveFitnessDietBinder twelveFitnessDietBinder, PricesSubscription pricesSubscription) {
        this.binder = twelveFitnessDietBinder;
        this.subscription = pricesSubscription;
    }

    @Override
    public final void a(Object obj) throws Exception {
        PaymentsIcan20Activity.launchBillingFlow(this.binder.activity, this.subscription, true);
    }
}
