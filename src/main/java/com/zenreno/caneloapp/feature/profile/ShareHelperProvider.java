/*
 * Resolves a PermissionHelper on demand: invoke calls a with the PermissionHelper class and an
 * empty string on the object KoinUtils.getKoin returns for the stored callbacks, then casts the
 * result. SharedProgressActivity's shareHelperLazy wraps it for storage permission checks.
 */
package com.zenreno.caneloapp.feature.profile;

import android.content.ComponentCallbacks;

import app.media.PermissionHelper;
import app.util.KoinUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import s0.p.b.o;

import y0.b.c.m.b;

public final class ShareHelperProvider extends Lambda<PermissionHelper> implements Function0<PermissionHelper> {
    public final ComponentCallbacks $this_inject;

    public ShareHelperProvider(ComponentCallbacks callbacks, String name, b scope, Function0 parameters) {
        super(0);
        this.$this_inject = callbacks;
    }

    @Override
    public final PermissionHelper invoke() {
        return (PermissionHelper) KoinUtils.getKoin(this.$this_inject).a(o.a(PermissionHelper.class), "", null, null);
    }
}
