// Stand-in for zendesk.answerbot.AnswerBotConversationModule_ProvideDateProviderFactory (Zendesk is not served): the conversation clock.
package zendesk.answerbot;

import zendesk.messaging.components.DateProvider;

public final class AnswerBotConversationModule_ProvideDateProviderFactory implements r0.a.a<DateProvider> {
    public final AnswerBotConversationModule module;

    public AnswerBotConversationModule_ProvideDateProviderFactory(AnswerBotConversationModule module) {
        this.module = module;
    }

    @Override
    public DateProvider get() {
        // The module is ignored here; the library's factory asks the module.
        return new DateProvider();
    }
}
