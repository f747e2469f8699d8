/*
 * Supplies a PlayerViewModel for the stored owner from a(), using a descriptor built from the
 * PlayerViewModel class; VimeoPlayerActivity passes an instance to e.q.c.a.D for its viewModel
 * field.
 */
package com.zenreno.caneloapp.feature.vimeo;

import app.vimeo.player.PlayerViewModel;

import s0.p.a.a;
import s0.p.b.j;
import s0.p.b.o;

public final class ViewModelSupplier extends j implements a<PlayerViewModel> {
    public final f0.q.j owner;

    @Override
    public PlayerViewModel a() {
        return (PlayerViewModel) e.q.c.a.M(this.owner, new y0.b.b.a.a<>(o.a(PlayerViewModel.class), null, null, null));
    }

    public ViewModelSupplier(f0.q.j owner, String qualifier, a parameters) {
        super(0);
        this.owner = owner;
    }
}
