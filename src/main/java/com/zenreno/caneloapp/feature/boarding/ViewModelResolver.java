/*
 * Supplies the BindingHelper used by BoardingActivity, fetched from the Koin container attached to
 * the given component.
 */
package com.zenreno.caneloapp.feature.boarding;

import android.content.ComponentCallbacks;

import app.db.BindingHelper;
import app.util.KoinUtils;

import s0.p.a.a;
import s0.p.b.j;
import s0.p.b.o;

public final class ViewModelResolver extends j implements a<BindingHelper> {
    public final ComponentCallbacks $this_viewModel;

    public ViewModelResolver(ComponentCallbacks callbacks, String name, y0.b.c.m.b qualifier, a parameters) {
        super(0);
        this.$this_viewModel = callbacks;
    }

    @Override
    public final Object a() {
        // Runs the lookup on every call, so any reuse of one instance depends on the lazy holder
        // that wraps this resolver.
        return KoinUtils.getKoin(this.$this_viewModel).a(o.a(BindingHelper.class), "", null, null);
    }
}
