/*
 * Supplies a NotificationHelper on request through its a() method, resolving it from the
 * ComponentCallbacks given at construction. ICanFirebaseMessagingService passes itself as those
 * callbacks.
 */
package com.zenreno.caneloapp.core.firebase;

import android.content.ComponentCallbacks;

import app.notification.NotificationHelper;

import y0.b.c.m.b;

import s0.p.a.a;
import s0.p.b.j;
import s0.p.b.o;

/**
 * Obtiene el NotificationHelper desde Koin para la inicializacion perezosa del servicio.
 */
public final class NotifierProvider extends j implements a<NotificationHelper> {
    public final ComponentCallbacks callbacks;

    public NotifierProvider(ComponentCallbacks callbacks, String qualifier, b scope, a parameters){
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final NotificationHelper a(){
        // Resolves the helper again on each call, keyed by NotificationHelper.class with an empty
        // string and two nulls.
        return (NotificationHelper) e.q.c.a.z(callbacks).a(o.a(NotificationHelper.class),"",null,null);
    }
}
