// Stand-in for zendesk.answerbot.TimerModule_ProvideHandlerFactory (Zendesk is not served): a main-thread handler for the bot's timers.
package zendesk.answerbot;

import android.os.Handler;
import android.os.Looper;

public final class TimerModule_ProvideHandlerFactory implements r0.a.a<Handler> {
    public final TimerModule module;

    public TimerModule_ProvideHandlerFactory(TimerModule module) {
        this.module = module;
    }

    @Override
    public Handler get() {
        return new Handler(Looper.getMainLooper());
    }
}
