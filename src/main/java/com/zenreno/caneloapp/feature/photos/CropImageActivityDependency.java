/*
 * Supplies the PhotoHelper used by CropImageActivity, looking it up from the ComponentCallbacks
 * given at construction each time a is called.
 */
package com.zenreno.caneloapp.feature.photos;

import android.content.ComponentCallbacks;

import app.media.PhotoHelper;

import s0.p.a.a;
import s0.p.b.j;
import s0.p.b.o;

import y0.b.c.m.b;

public final class CropImageActivityDependency extends j implements a<PhotoHelper> {
    public final ComponentCallbacks callbacks;

    /**
     * Only componentCallbacks is kept; tag, qualifier and parameters are accepted and not stored.
     */
    public CropImageActivityDependency(ComponentCallbacks componentCallbacks, String tag, b qualifier, a parameters) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final PhotoHelper a() {
        return (PhotoHelper) e.q.c.a.z(this.callbacks).a(o.a(PhotoHelper.class), "", null, null);
    }
}
