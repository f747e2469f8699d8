/*
 * Supplies the dialog's VideoPlayerUseCase. Each call to a() fetches it from the Koin container
 * reached through the given component, using the class as the key and an empty qualifier name.
 * ImplementDetailDialog wraps this provider in KoinUtils.lazyOf and reads the result through
 * getValue.
 */
package app.player.implement;

import android.content.ComponentCallbacks;

import app.routine.player.VideoPlayerUseCase;

import app.util.KoinUtils;

import s0.p.b.j;
import s0.p.b.o;

import y0.b.c.m.b;

public final class ImplementModelProvider extends j implements s0.p.a.a<VideoPlayerUseCase> {
    /**
     * The component whose Koin container is queried. It is the dialog that creates this provider.
     */
    public final ComponentCallbacks callbacks;

    public ImplementModelProvider(final ComponentCallbacks componentCallbacks, final String qualifierName, final b qualifier, final s0.p.a.a parameters) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override // s0.p.a.a
    public final VideoPlayerUseCase a() {
        return (VideoPlayerUseCase) KoinUtils.getKoin(this.callbacks).a(o.a(VideoPlayerUseCase.class), "", null, null);
    }
}
