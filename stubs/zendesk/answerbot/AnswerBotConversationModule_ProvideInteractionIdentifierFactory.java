// Stand-in for zendesk.answerbot.AnswerBotConversationModule_ProvideInteractionIdentifierFactory (Zendesk is not served): numbers the bot messages of an Answer Bot conversation.
package zendesk.answerbot;

import zendesk.messaging.components.bot.BotMessageDispatcher;

public final class AnswerBotConversationModule_ProvideInteractionIdentifierFactory implements r0.a.a<BotMessageDispatcher.MessageIdentifier<Object>> {
    public final AnswerBotConversationModule module;

    public AnswerBotConversationModule_ProvideInteractionIdentifierFactory(AnswerBotConversationModule module) {
        this.module = module;
    }

    @Override
    public BotMessageDispatcher.MessageIdentifier<Object> get() {
        // The module is unused here; the library's Dagger factory gets the identifier from the
        // module.
        return new BotMessageDispatcher.MessageIdentifier<Object>() {
            private int next;

            @Override
            public synchronized String getId(Object message) {
                return "answerbot-" + (next++);
            }
        };
    }
}
