// Stand-in for com.segment.analytics.Analytics under its shrunk name e.n.a.c: hands on to the real
// Analytics singleton.
package e.n.a;

import android.content.Context;

import com.segment.analytics.Analytics;
import com.segment.analytics.Options;
import com.segment.analytics.Properties;

public class c {
    public final Analytics real;

    private c(Analytics real) {
        this.real = real;
    }

    /** Analytics.with */
    public static c h(Context context) {
        return new c(Analytics.with(context));
    }

    /** track(event, properties, options) */
    public void g(String event, Properties properties, Options options) {
        real.track(event, properties, options);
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
