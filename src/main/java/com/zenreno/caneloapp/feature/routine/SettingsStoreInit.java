/*
 * Supplies RoutineSettingsActivity with its UserPreferences: the constructor keeps the activity as
 * a ComponentCallbacks, and each call to a() resolves UserPreferences.class through
 * KoinUtils.resolveKoin for that component.
 */
package com.zenreno.caneloapp.feature.routine;

import android.content.ComponentCallbacks;

import app.data.repository.UserPreferences;
import app.util.KoinUtils;

import s0.p.a.a;
import s0.p.b.j;
import s0.p.b.o;

import y0.b.c.m.b;

public final class SettingsStoreInit
        extends j
        implements a {

    public final ComponentCallbacks componentCallbacks;

    public SettingsStoreInit(ComponentCallbacks receiver, String name, b parameters, a extraProperties) {
        super(0);
        this.componentCallbacks = receiver;
    }

    @Override
    public final Object a() {
        return KoinUtils.resolveKoin(this.componentCallbacks).a(o.a(UserPreferences.class), "", null, null);
    }
}
