// Stand-in for zendesk.answerbot.AnswerBotConversationModule_ProvideUpdateCompositeActionListenerFactory (Zendesk is not served): a fresh composite listener for conversation updates.
package zendesk.answerbot;

import zendesk.messaging.components.CompositeActionListener;

public final class AnswerBotConversationModule_ProvideUpdateCompositeActionListenerFactory implements r0.a.a<CompositeActionListener<Object>> {
    public final AnswerBotConversationModule module;

    public AnswerBotConversationModule_ProvideUpdateCompositeActionListenerFactory(AnswerBotConversationModule module) {
        this.module = module;
    }

    @Override
    public CompositeActionListener<Object> get() {
        return new CompositeActionListener<>();
    }
}
