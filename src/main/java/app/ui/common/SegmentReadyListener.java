/*
 * Shared INSTANCE whose a callback only writes a debug log line under the MYAPP tag.
 */
package app.ui.common;

import android.util.Log;

public final class SegmentReadyListener<T> implements e.n.a.c.e_2<Object> {
    public static final SegmentReadyListener INSTANCE = new SegmentReadyListener();

    @Override
    public final void a(Object obj) {
        Log.d("MYAPP", "Segment integration ready.");
    }
}
