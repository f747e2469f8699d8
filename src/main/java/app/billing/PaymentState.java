package app.billing;

import com.zenreno.caneloapp.core.data.response.PlansResultResponse;
import com.zenreno.caneloapp.core.data.response.PricesSubscription;

import java.util.List;

/**
 * One plan as the payments screen shows it: the plan's description ("basic" or "premium") and
 * prices, plus the two flags every plan of a response shares. SkuDetailsUpdater fills the prices
 * from the store, drops those the store does not sell and may clear both flags.
 */
public final class PaymentState {
    public final String description;
    public final List<PricesSubscription> prices;
    // Marks the free-version option as not needed.
    public boolean isSubscribed;
    // Offers the trial: the plan titles show the free days.
    public boolean paymentsEnabled;

    public PaymentState(PlansResultResponse plan, boolean isSubscribed, boolean paymentsEnabled) {
        this.description = plan.getDescription();
        this.prices = plan.getPrices();
        this.isSubscribed = isSubscribed;
        this.paymentsEnabled = paymentsEnabled;
    }
}
