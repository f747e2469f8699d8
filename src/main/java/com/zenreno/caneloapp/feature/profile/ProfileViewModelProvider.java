/*
 * Supplies the PhotoUploadViewModel for ProfileActivityRefactor from the lifecycle owner given at
 * construction, naming PhotoUploadViewModel's class as the wanted type.
 */
package com.zenreno.caneloapp.feature.profile;

import app.feature.routine.PhotoUploadViewModel;

import s0.p.a.a;
import s0.p.b.j;
import s0.p.b.o;

public final class ProfileViewModelProvider extends j implements a<PhotoUploadViewModel> {
    public final f0.q.j owner;

    /**
     * Only owner is kept; name and parameters are accepted and not stored.
     */
    public ProfileViewModelProvider(f0.q.j owner, String name, a parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final PhotoUploadViewModel a() {
        return (PhotoUploadViewModel) e.q.c.a.M(this.owner, new y0.b.b.a.a(o.a(PhotoUploadViewModel.class), null, null, null));
    }
}
