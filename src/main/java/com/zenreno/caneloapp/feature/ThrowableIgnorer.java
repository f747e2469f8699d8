package com.zenreno.caneloapp.feature;

import o0.a.p.c;

/**
 * Error handler that ignores the received throwable.
 */
public final class ThrowableIgnorer<T> implements c {
    /**
     * It is stateless, so one shared instance serves every subscriber.
     */
    public static final ThrowableIgnorer INSTANCE = new ThrowableIgnorer<>();

    @Override
    public void a(Object error) {
        Throwable it = (Throwable) error;
    }
}
