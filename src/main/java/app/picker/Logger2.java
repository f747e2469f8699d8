/*
 * Wraps Android logging behind a static on/off switch. error, debug and warn each cast the shared
 * config to DebugConfig and log only when its enabled flag, which starts false, is set.
 */
package app.picker;

import android.util.Log;

public class Logger2 {
    public static LoggerConfig config = new DebugConfig();

    public interface LoggerConfig {
    }

    public static class DebugConfig implements LoggerConfig {
        public boolean enabled;

        {
            enabled = false;
        }
    }

    public static void error(String tag, String msg, Throwable tr) {
        // Replacing config with anything but a DebugConfig makes every logging call throw
        // ClassCastException.
        if (((DebugConfig) config).enabled) {
            Log.e(tag, msg, tr);
        }
    }

    public static void debug(String tag, String msg) {
        if (((DebugConfig) config).enabled) {
            Log.d(tag, msg);
        }
    }

    public static void warn(String tag, String msg) {
        if (((DebugConfig) config).enabled) {
            Log.w(tag, msg);
        }
    }
}
