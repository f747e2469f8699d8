// Stand-in for zendesk.answerbot.AnswerBotConversationModule_ConfigurationHelperFactory (Zendesk is not served): a configuration helper.
package zendesk.answerbot;

public final class AnswerBotConversationModule_ConfigurationHelperFactory implements r0.a.a<b1.c.b> {
    public final AnswerBotConversationModule module;

    public AnswerBotConversationModule_ConfigurationHelperFactory(AnswerBotConversationModule module) {
        this.module = module;
    }

    @Override
    public b1.c.b get() {
        return new b1.c.b();
    }
}
