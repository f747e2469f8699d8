/*
 * Builds the UserPreferences for SplashActivity's lazy prefs field. a() asks the container reached
 * from the stored ComponentCallbacks for a UserPreferences by class; the namespace, qualifier and
 * parameters arguments are not stored.
 */
package com.zenreno.caneloapp.feature.splash;

import android.content.ComponentCallbacks;

import app.data.repository.UserPreferences;

import s0.p.a.a;
import s0.p.b.j;
import s0.p.b.o;

import y0.b.c.m.b;

public final class SplashPrefsProvider extends j implements a<UserPreferences> {
    public final ComponentCallbacks componentCallbacks;

    public SplashPrefsProvider(ComponentCallbacks componentCallbacks, String namespace, b qualifier, a parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
    }

    @Override
    public final Object a() {
        return e.q.c.a.z(this.componentCallbacks).a(o.a(UserPreferences.class), "", null, null);
    }
}
