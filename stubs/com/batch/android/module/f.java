// Stand-in for Batch's module dispatcher under its shrunk name com.batch.android.module.f (the Batch SDK is not served): c passes an event to every module listener.
package com.batch.android.module;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class f {
    public interface Listener {
        void onEvent(Object event);
    }

    public final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public void c(Object event) {
        for (Listener listener : listeners) {
            listener.onEvent(event);
        }
    }
}
