/*
 * Wraps a PaymentsUseCase so that calling it returns the skuDetails held by that use case's
 * BillingManager.
 */
package app.billing;

import java.util.concurrent.Callable;

public final class BillingsCallable<V> implements Callable {
    public final PaymentsUseCase paymentsUseCase;

    public BillingsCallable(PaymentsUseCase paymentsUseCase) {
        this.paymentsUseCase = paymentsUseCase;
    }

    @Override
    public Object call() {
        return this.paymentsUseCase.billings.skuDetails;
    }
}
