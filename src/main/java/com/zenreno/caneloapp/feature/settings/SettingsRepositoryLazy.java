/*
 * Provides the BindingHelper for SettingsActivity's fitViewModelLazy. a() passes
 * o.a(BindingHelper.class) and an empty qualifier to the object returned by e.q.c.a.z(callbacks).
 * The constructor keeps only the callbacks and ignores its other arguments.
 */
package com.zenreno.caneloapp.feature.settings;

import android.content.ComponentCallbacks;

import app.db.BindingHelper;

import s0.p.a.a;
import s0.p.b.j;
import s0.p.b.o;

public final class SettingsRepositoryLazy extends j implements a<BindingHelper> {
    public final ComponentCallbacks callbacks;

    public SettingsRepositoryLazy(ComponentCallbacks componentCallbacks, String str, y0.b.c.m.b qualifier, a parameters) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final BindingHelper a() {
        return (BindingHelper) e.q.c.a.z(this.callbacks).a(o.a(BindingHelper.class), "", null, null);
    }
}
