// Stand-in for zendesk.answerbot.AnswerBotConversationModule_ProvideStateActionListenerFactory (Zendesk is not served): a listener passing state actions on to the composite provided.
package zendesk.answerbot;

import zendesk.messaging.ActionListener;
import zendesk.messaging.components.CompositeActionListener;

public final class AnswerBotConversationModule_ProvideStateActionListenerFactory implements r0.a.a<ActionListener<Object>> {
    public final AnswerBotConversationModule module;
    public final r0.a.a<?> compositeProvider;

    public AnswerBotConversationModule_ProvideStateActionListenerFactory(AnswerBotConversationModule module, r0.a.a<?> compositeProvider) {
        this.module = module;
        this.compositeProvider = compositeProvider;
    }

    @Override
    public ActionListener<Object> get() {
        // The module is unused here; the library's factory passes the composite to the module's
        // method.
        CompositeActionListener<Object> composite = (CompositeActionListener<Object>) compositeProvider.get();
        return composite::onAction;
    }
}
