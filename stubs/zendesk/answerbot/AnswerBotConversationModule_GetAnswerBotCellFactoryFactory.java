// Stand-in for zendesk.answerbot.AnswerBotConversationModule_GetAnswerBotCellFactoryFactory (Zendesk is not served): the cell factory source (the module itself).
package zendesk.answerbot;

public final class AnswerBotConversationModule_GetAnswerBotCellFactoryFactory implements r0.a.a<Object> {
    public final AnswerBotConversationModule module;

    public AnswerBotConversationModule_GetAnswerBotCellFactoryFactory(AnswerBotConversationModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module;
    }
}
