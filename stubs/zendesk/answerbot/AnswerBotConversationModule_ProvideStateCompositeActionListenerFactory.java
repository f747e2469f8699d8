// Stand-in for zendesk.answerbot.AnswerBotConversationModule_ProvideStateCompositeActionListenerFactory (Zendesk is not served): a fresh composite listener for conversation states.
package zendesk.answerbot;

import zendesk.messaging.components.CompositeActionListener;

public final class AnswerBotConversationModule_ProvideStateCompositeActionListenerFactory implements r0.a.a<CompositeActionListener<Object>> {
    public final AnswerBotConversationModule module;

    public AnswerBotConversationModule_ProvideStateCompositeActionListenerFactory(AnswerBotConversationModule module) {
        this.module = module;
    }

    @Override
    public CompositeActionListener<Object> get() {
        return new CompositeActionListener<>();
    }
}
