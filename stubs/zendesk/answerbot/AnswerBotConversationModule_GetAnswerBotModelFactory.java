// Stand-in for zendesk.answerbot.AnswerBotConversationModule_GetAnswerBotModelFactory (Zendesk is not served): the Answer Bot model's parts.
package zendesk.answerbot;

public final class AnswerBotConversationModule_GetAnswerBotModelFactory implements r0.a.a<Object[]> {
    public final AnswerBotConversationModule module;
    public final r0.a.a<?> answerBotProvider;
    public final r0.a.a<?> settingsProvider;
    public final r0.a.a<?> timerFactoryProvider;
    public final r0.a.a<?> resourcesProvider;
    public final r0.a.a<?> conversationManagerProvider;
    public final r0.a.a<?> configurationHelperProvider;

    public AnswerBotConversationModule_GetAnswerBotModelFactory(AnswerBotConversationModule module, r0.a.a<?> answerBotProvider, r0.a.a<?> settingsProvider, r0.a.a<?> timerFactoryProvider, r0.a.a<?> resourcesProvider, r0.a.a<?> conversationManagerProvider, r0.a.a<?> configurationHelperProvider) {
        this.module = module;
        this.answerBotProvider = answerBotProvider;
        this.settingsProvider = settingsProvider;
        this.timerFactoryProvider = timerFactoryProvider;
        this.resourcesProvider = resourcesProvider;
        this.conversationManagerProvider = conversationManagerProvider;
        this.configurationHelperProvider = configurationHelperProvider;
    }

    @Override
    public Object[] get() {
        // The real factory has the module build the model from these parts; this one ignores
        // module and returns the six parts as an array, in constructor order.
        return new Object[]{answerBotProvider.get(), settingsProvider.get(), timerFactoryProvider.get(), resourcesProvider.get(), conversationManagerProvider.get(), configurationHelperProvider.get()};
    }
}
