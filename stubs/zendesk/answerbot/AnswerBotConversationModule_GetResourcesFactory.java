// Stand-in for zendesk.answerbot.AnswerBotConversationModule_GetResourcesFactory (Zendesk is not served): the resources of the context provided.
package zendesk.answerbot;

import android.content.Context;
import android.content.res.Resources;

public final class AnswerBotConversationModule_GetResourcesFactory implements r0.a.a<Resources> {
    public final r0.a.a<?> contextProvider;

    public AnswerBotConversationModule_GetResourcesFactory(r0.a.a<?> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Resources get() {
        return ((Context) contextProvider.get()).getResources();
    }
}
