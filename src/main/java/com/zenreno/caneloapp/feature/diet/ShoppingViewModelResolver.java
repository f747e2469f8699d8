/*
 * Produces the ShoppingListViewModel for ShoppingListActivity through KoinUtils.getViewModel,
 * scoped to the given owner.
 */
package com.zenreno.caneloapp.feature.diet;

import app.diet.banner.ShoppingListViewModel;
import app.util.KoinUtils;

import s0.p.a.a;
import s0.p.b.j;
import s0.p.b.o;

public final class ShoppingViewModelResolver extends j implements a<ShoppingListViewModel> {
    public final f0.q.j owner;

    public ShoppingViewModelResolver(f0.q.j owner, String name, a parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object a() {
        // Each call asks Koin again; ShoppingListActivity wraps this resolver in KoinUtils.lazy.
        return KoinUtils.getViewModel(this.owner, new y0.b.b.a.a<>(o.a(ShoppingListViewModel.class), null, null, null));
    }
}
