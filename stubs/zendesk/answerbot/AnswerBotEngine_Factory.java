// Stand-in for zendesk.answerbot.AnswerBotEngine_Factory (Zendesk is not served): an Answer Bot engine built from the pieces provided.
package zendesk.answerbot;

import android.content.Context;

public final class AnswerBotEngine_Factory implements r0.a.a<AnswerBotEngine> {
    public final r0.a.a<?> contextProvider;
    public final r0.a.a<?> modelProvider;
    public final r0.a.a<?> cellFactoryProvider;
    public final r0.a.a<?> stateListenerProvider;
    public final r0.a.a<?> configurationHelperProvider;

    public AnswerBotEngine_Factory(r0.a.a<?> contextProvider, r0.a.a<?> modelProvider, r0.a.a<?> cellFactoryProvider, r0.a.a<?> stateListenerProvider, r0.a.a<?> configurationHelperProvider) {
        this.contextProvider = contextProvider;
        this.modelProvider = modelProvider;
        this.cellFactoryProvider = cellFactoryProvider;
        this.stateListenerProvider = stateListenerProvider;
        this.configurationHelperProvider = configurationHelperProvider;
    }

    @Override
    public AnswerBotEngine get() {
        return new AnswerBotEngine((Context) contextProvider.get(), modelProvider.get(), cellFactoryProvider.get(), stateListenerProvider.get(), configurationHelperProvider.get());
    }
}
