/*
 * Supplies ItemListViewModel for the given owner by passing the owner and a descriptor built from
 * ItemListViewModel's class to e.q.c.a.M.
 */
package com.zenreno.caneloapp.feature;

import app.list.ItemListViewModel;

import s0.p.a.a;
import s0.p.b.j;
import s0.p.b.o;

public final class ViewModelResolver extends j implements a<ItemListViewModel> {
    public final f0.q.j owner;

    @Override
    public ItemListViewModel a() {
        return (ItemListViewModel) e.q.c.a.M(this.owner,
                new y0.b.b.a.a<>(o.a(ItemListViewModel.class), null, null, null));
    }

    /**
     * Only owner is kept; qualifier and parameters are not stored or used.
     */
    public ViewModelResolver(f0.q.j owner, String qualifier, a parameters) {
        super(0);
        this.owner = owner;
    }
}
