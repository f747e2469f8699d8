package app.picker;

import android.os.Handler;
import android.os.Looper;

/**
 * Generic callback that will do the execution in the main thread.
 */
public abstract class MainThreadCallback<E> {

    /**
     * These method will be executed in the main thread.
     */
    public abstract void success(final E result);

    /**
     * Posts to the main looper, so success runs later on the main thread, even when called from
     * it.
     */
    public void internalSuccess(final E result) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                success(result);
            }
        });
    }

}
