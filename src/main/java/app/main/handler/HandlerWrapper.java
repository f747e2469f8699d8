package app.main.handler;

import android.os.Handler;

/**
 * The wrapper AsyncHandlerFactory builds: the handler, an optional name for it, and whether work
 * already on the handler's thread may run at once instead of being posted.
 */
public final class HandlerWrapper extends HandlerWrapperBase {
    public final String name;
    public final boolean invokeImmediately;

    public HandlerWrapper(Handler handler, String name, boolean invokeImmediately) {
        super(handler);
        this.name = name;
        this.invokeImmediately = invokeImmediately;
    }
}
