// Stand-in for zendesk.answerbot.TimerModule_TimerFactoryFactory (Zendesk is not served): a timer factory on the handler provided.
package zendesk.answerbot;

import android.os.Handler;

import zendesk.messaging.components.Timer;

public final class TimerModule_TimerFactoryFactory implements r0.a.a<Timer.Factory> {
    public final TimerModule module;
    public final r0.a.a<?> handlerProvider;

    public TimerModule_TimerFactoryFactory(TimerModule module, r0.a.a<?> handlerProvider) {
        this.module = module;
        this.handlerProvider = handlerProvider;
    }

    @Override
    public Timer.Factory get() {
        return new Timer.Factory((Handler) handlerProvider.get());
    }
}
