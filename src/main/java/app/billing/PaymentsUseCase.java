/*
 * Bundles what the payments view model needs: the BillingManager holds the purchase listener and
 * SKU details, and the repository sends purchased plans to the server.
 */
package app.billing;

import app.data.repository.ActivePlanRepository;
import s0.p.b.Intrinsics;

public final class PaymentsUseCase {
    public final BillingManager billings;
    public final ActivePlanRepository repository;

    public PaymentsUseCase(BillingManager billingManager, ActivePlanRepository activePlanRepository) {
        Intrinsics.e(billingManager, "repositoryBillings");
        Intrinsics.e(activePlanRepository, "repository");
        this.billings = billingManager;
        this.repository = activePlanRepository;
    }
}
