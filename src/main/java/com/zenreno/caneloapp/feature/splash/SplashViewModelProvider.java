/*
 * Builds SplashActivity's TutorialUseCases: a() passes the stored owner and a descriptor for the
 * TutorialUseCases class to e.q.c.a.M. Only the owner argument is kept.
 */
package com.zenreno.caneloapp.feature.splash;

import app.tutorial.TutorialUseCases;

import s0.p.a.a;
import s0.p.b.j;
import s0.p.b.o;

public final class SplashViewModelProvider extends j implements a<TutorialUseCases> {
    public final f0.q.j owner;

    public SplashViewModelProvider(f0.q.j owner, String namespace, a parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object a() {
        return e.q.c.a.M(this.owner, new y0.b.b.a.a<>(o.a(TutorialUseCases.class), null, null, null));
    }
}
