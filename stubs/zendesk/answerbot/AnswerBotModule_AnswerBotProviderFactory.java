// Stand-in for zendesk.answerbot.AnswerBotModule_AnswerBotProviderFactory (Zendesk is not served): provides the Answer Bot module as its answer source.
package zendesk.answerbot;

public final class AnswerBotModule_AnswerBotProviderFactory implements r0.a.a<AnswerBotModule> {
    public final AnswerBotModule module;

    public AnswerBotModule_AnswerBotProviderFactory(AnswerBotModule module) {
        this.module = module;
    }

    @Override
    public AnswerBotModule get() {
        return module;
    }
}
