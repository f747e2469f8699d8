// Stand-in for zendesk.messaging.components.Timer (Zendesk is not served): only its factory, on the
// handler timers run on, is built by the callers.
package zendesk.messaging.components;

import android.os.Handler;

public class Timer {
    public static class Factory {
        public final Handler handler;

        public Factory(Handler handler) {
            this.handler = handler;
        }
    }
}
