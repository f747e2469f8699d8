/*
 * Handles one acknowledgement result for a purchase at position index in purchases. It always logs
 * the result's code and message under the manager's TAG.
 */
package app.billing;

import android.util.Log;

import app.text.TextHelpers;

import s0.p.b.i;

import java.util.List;

public final class AcknowledgeCallback implements e.d.a.a.b {
    public final int index;
    public final BillingManager manager;
    public final List purchases;

    @Override
    public final void a(e.d.a.a.g billingResult) {
        i.e(billingResult, "billingResult");
        // The completion line is logged only when the code is 0 and this is the last index. With
        // three purchases, only index 2 qualifies, and only on success.
        if (billingResult.a == 0 && index == this.purchases.size() - 1) {
            Log.d(manager.TAG, "Todas las compras fueron reconocidas");
        }

        Log.d(manager.TAG, TextHelpers.newBuilderWith("acknowledgePurchase Product: ").append(billingResult.a).append(' ').append(billingResult.b).toString());
    }


    public AcknowledgeCallback(int index, BillingManager manager, List purchases) {
        this.index = index;
        this.manager = manager;
        this.purchases = purchases;
    }
}
