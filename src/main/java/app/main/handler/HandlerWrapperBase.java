package app.main.handler;

import android.os.Handler;

/**
 * A Handler kept behind a wrapper, so that the main-thread one AsyncHandlerFactory builds can be
 * held without exposing how it was made.
 */
public abstract class HandlerWrapperBase {
    public final Handler handler;

    protected HandlerWrapperBase(Handler handler) {
        this.handler = handler;
    }
}
