/*
 * Produces the InviteViewModel for CommunityICannersActivity through KoinUtils.getViewModel,
 * scoped to the given owner.
 */
package com.zenreno.caneloapp.feature.community;

import app.community.InviteViewModel;
import app.util.KoinUtils;

import s0.p.a.a;
import s0.p.b.j;
import s0.p.b.o;

public final class CommunityViewModelResolver extends j implements a<InviteViewModel> {
    public final f0.q.j owner;

    public CommunityViewModelResolver(f0.q.j owner, String name, a parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object a() {
        // Only the class is given; no qualifier or parameters are passed.
        return KoinUtils.getViewModel(this.owner, new y0.b.b.a.a<>(o.a(InviteViewModel.class), null, null, null));
    }
}
