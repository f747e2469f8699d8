/*
 * Supplies the PermissionHelper used by ShoppingListActivity, fetched from the Koin container
 * attached to the given component each time a() runs.
 */
package com.zenreno.caneloapp.feature.diet;

import android.content.ComponentCallbacks;

import app.media.PermissionHelper;
import app.util.KoinUtils;

import s0.p.a.a;
import s0.p.b.j;
import s0.p.b.o;

import y0.b.c.m.b;

public final class PermissionHelperResolver extends j implements a<PermissionHelper> {
    public final ComponentCallbacks $this_viewModel;

    public PermissionHelperResolver(ComponentCallbacks callbacks, String name, b qualifier, a parameters) {
        super(0);
        this.$this_viewModel = callbacks;
    }

    @Override
    public final Object a() {
        // No parameters are passed with the lookup.
        return KoinUtils.getKoin(this.$this_viewModel).a(o.a(PermissionHelper.class), "", null, null);
    }
}
