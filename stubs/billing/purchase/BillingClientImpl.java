// Stand-in for the Play Billing client internals (BillingClientImpl) that the first-commit billing.purchase tasks read.
package billing.purchase;

import android.content.Context;

import e.j.a.d.h.m.d;

public class BillingClientImpl {
    /** the bound Play Store billing service; null until bound */
    public d service;
    public Context context;
    public String billingLibraryVersion;
}
