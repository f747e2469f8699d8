/*
 * Supplies the value for the payments activity's lazy view model holder. Each call to a() asks
 * KoinUtils.getViewModel for a PaymentsViewModel2 tied to the stored owner; the qualifier and
 * parameters passed to the constructor are not kept.
 */
package com.zenreno.caneloapp.feature.payments;

import app.util.KoinUtils;
import app.billing.PaymentsViewModel2;

import s0.p.a.a;
import s0.p.b.j;
import s0.p.b.o;

public final class ViewModelResolver extends j implements a<PaymentsViewModel2> {
    public final f0.q.j owner;

    public ViewModelResolver(f0.q.j owner, String qualifier, a parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final PaymentsViewModel2 a() {
        return (PaymentsViewModel2) KoinUtils.getViewModel(this.owner, new y0.b.b.a.a<>(o.a(PaymentsViewModel2.class), null, null, null));
    }
}
