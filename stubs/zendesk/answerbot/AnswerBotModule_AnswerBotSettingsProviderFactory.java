// Stand-in for zendesk.answerbot.AnswerBotModule_AnswerBotSettingsProviderFactory (Zendesk is not served): provides the Answer Bot module as its settings source.
package zendesk.answerbot;

public final class AnswerBotModule_AnswerBotSettingsProviderFactory implements r0.a.a<AnswerBotModule> {
    public final AnswerBotModule module;

    public AnswerBotModule_AnswerBotSettingsProviderFactory(AnswerBotModule module) {
        this.module = module;
    }

    @Override
    public AnswerBotModule get() {
        return module;
    }
}
