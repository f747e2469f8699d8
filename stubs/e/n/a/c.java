// Stand-in for com.segment.analytics.Analytics under its shrunk name e.n.a.c: records the tracked
// events. The app sets up no Segment client (the real Analytics.with wants a write key) and the
// vendor's service is out of reach here.
package e.n.a;

import android.content.Context;

import com.segment.analytics.Analytics;
import com.segment.analytics.Options;
import com.segment.analytics.Properties;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class c {
    private static final c INSTANCE = new c();

    /** The events tracked in this process, in order: {event name, properties}. */
    public static final List<Object[]> tracked = Collections.synchronizedList(new ArrayList<>());

    /** Analytics.with */
    public static c h(Context context) {
        return INSTANCE;
    }

    /** track(event, properties, options) */
    public void g(String event, Properties properties, Options options) {
        tracked.add(new Object[]{event, properties});
    }

    /** Analytics.Callback: a is onReady. */
    public interface e_2<T> extends Analytics.Callback<T> {
        void a(T instance);

        @Override
        default void onReady(T instance) {
            a(instance);
        }
    }
}
