// Stand-in for zendesk.answerbot.AnswerBotConversationModule_ProvideConversationManagerFactory (Zendesk is not served): the conversation manager's parts (dispatcher, clock).
package zendesk.answerbot;

public final class AnswerBotConversationModule_ProvideConversationManagerFactory implements r0.a.a<Object[]> {
    public final AnswerBotConversationModule module;
    public final r0.a.a<?> dispatcherProvider;
    public final r0.a.a<?> dateProvider;

    public AnswerBotConversationModule_ProvideConversationManagerFactory(AnswerBotConversationModule module, r0.a.a<?> dispatcherProvider, r0.a.a<?> dateProvider) {
        this.module = module;
        this.dispatcherProvider = dispatcherProvider;
        this.dateProvider = dateProvider;
    }

    @Override
    public Object[] get() {
        // This ignores module and returns both parts as an array; the real factory hands them to
        // the module.
        return new Object[]{dispatcherProvider.get(), dateProvider.get()};
    }
}
