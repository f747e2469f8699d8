/*
 * Resolves an ImageLoader on demand: invoke calls a with the ImageLoader class and an empty string
 * on the object KoinUtils.getKoin returns for the stored callbacks, then casts the result.
 * SharedProgressActivity's sessionViewModelLazy holds this provider, so that field yields an
 * ImageLoader.
 */
package com.zenreno.caneloapp.feature.profile;

import android.content.ComponentCallbacks;

import app.media.ImageLoader;
import app.util.KoinUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import s0.p.b.o;

import y0.b.c.m.b;

public final class SessionViewModelProvider extends Lambda<ImageLoader> implements Function0<ImageLoader> {
    public final ComponentCallbacks $this_inject;

    public SessionViewModelProvider(ComponentCallbacks callbacks, String name, b scope, Function0 parameters) {
        super(0);
        this.$this_inject = callbacks;
    }

    @Override
    public final ImageLoader invoke() {
        return (ImageLoader) KoinUtils.getKoin(this.$this_inject).a(o.a(ImageLoader.class), "", null, null);
    }
}
