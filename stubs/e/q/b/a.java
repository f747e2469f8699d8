// Stand-in for Zendesk's Logger (com.zendesk.logger.Logger) under its shrunk name e.q.b.a (Zendesk is
// not served): d logs a problem to the Android log.
package e.q.b;

import android.util.Log;

public final class a {
    private a() {
    }

    public static void d(String tag, String message, Object... args) {
        Log.w(tag, args.length == 0 ? message : String.format(message, args));
    }
}
