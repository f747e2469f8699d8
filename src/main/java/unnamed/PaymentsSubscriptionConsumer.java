/*
 * When its callback a runs, starts launchBillingFlow for the stored subscription on the activity
 * held by the binder, ignoring the received value. Ids 0 and 1 do the same, and others throw
 * NullPointerException.
 */
package unnamed;

import app.billing.TwelveFitnessPlanBinder;
import com.zenreno.caneloapp.core.data.response.PricesSubscription;
import com.zenreno.caneloapp.feature.payments.PaymentsIcan20Activity;

public final class PaymentsSubscriptionConsumer<T> implements o0.a.p.c<Object> {
    public final int id;
    /**
     * Only its activity field is used, and it is read at call time, not at construction.
     */
    public final Object binder;
    public final Object subscription;

    public PaymentsSubscriptionConsumer(int i, Object obj, Object obj2) {
        this.id = i;
        this.binder = obj;
        this.subscription = obj2;
    }

    @Override
    public final void a(Object obj) throws Exception {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                PaymentsIcan20Activity.launchBillingFlow(((TwelveFitnessPlanBinder) this.binder).activity, (PricesSubscription) this.subscription, false);
                return;
            }
            throw null;
        }
        PaymentsIcan20Activity.launchBillingFlow(((TwelveFitnessPlanBinder) this.binder).activity, (PricesSubscription) this.subscription, false);
    }
}
