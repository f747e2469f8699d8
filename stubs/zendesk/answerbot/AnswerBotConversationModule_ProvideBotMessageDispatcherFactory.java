// Stand-in for zendesk.answerbot.AnswerBotConversationModule_ProvideBotMessageDispatcherFactory (Zendesk is not served): the bot message dispatcher built from the pieces provided.
package zendesk.answerbot;

import zendesk.messaging.ActionListener;
import zendesk.messaging.components.Timer;
import zendesk.messaging.components.bot.BotMessageDispatcher;

public final class AnswerBotConversationModule_ProvideBotMessageDispatcherFactory implements r0.a.a<BotMessageDispatcher<Object>> {
    public final AnswerBotConversationModule module;
    public final r0.a.a<?> identifierProvider;
    public final r0.a.a<?> stateListenerProvider;
    public final r0.a.a<?> updateListenerProvider;
    public final r0.a.a<?> timerFactoryProvider;

    public AnswerBotConversationModule_ProvideBotMessageDispatcherFactory(AnswerBotConversationModule module, r0.a.a<?> identifierProvider, r0.a.a<?> stateListenerProvider, r0.a.a<?> updateListenerProvider, r0.a.a<?> timerFactoryProvider) {
        this.module = module;
        this.identifierProvider = identifierProvider;
        this.stateListenerProvider = stateListenerProvider;
        this.updateListenerProvider = updateListenerProvider;
        this.timerFactoryProvider = timerFactoryProvider;
    }

    @Override
    public BotMessageDispatcher<Object> get() {
        // The module is never called in this stub, which builds the dispatcher itself; the
        // library's Dagger factory gets it from the module's provides method.
        return new BotMessageDispatcher<>((BotMessageDispatcher.MessageIdentifier<Object>) identifierProvider.get(), (ActionListener) stateListenerProvider.get(),
                (ActionListener) updateListenerProvider.get(), (Timer.Factory) timerFactoryProvider.get());
    }
}
