/*
 * Keeps the single BillingManager passed in at construction, exposed through the public billings
 * field.
 */
package app.billing;

import s0.p.b.Intrinsics;

public final class BillingsHolder {
    public final BillingManager billings;

    public BillingsHolder(BillingManager billingManager) {
        Intrinsics.e(billingManager, "repositoryBillings");
        this.billings = billingManager;
    }
}
