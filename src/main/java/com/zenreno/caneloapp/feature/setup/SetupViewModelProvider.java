/*
 * Builds the BindingHelper for SetupActivity's lazy view model field. a() asks the container
 * reached from the stored ComponentCallbacks for a BindingHelper by class; only componentCallbacks
 * is stored, and the other constructor arguments are not kept.
 */
package com.zenreno.caneloapp.feature.setup;

import android.content.ComponentCallbacks;

import app.db.BindingHelper;

import s0.p.a.a;
import s0.p.b.j;
import s0.p.b.o;

public final class SetupViewModelProvider extends j implements a<BindingHelper> {
    public final ComponentCallbacks componentCallbacks;

    public SetupViewModelProvider(ComponentCallbacks componentCallbacks, String namespace, y0.b.c.m.b qualifier, a parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
    }

    @Override
    public final Object a() {
        return e.q.c.a.z(this.componentCallbacks).a(o.a(BindingHelper.class), "", null, null);
    }
}
