// Stand-in for zendesk.answerbot.AnswerBotConversationModule_GetPicassoFactory (Zendesk is not served): the image loader for bot avatars.
package zendesk.answerbot;

import com.squareup.picasso.Picasso;

public final class AnswerBotConversationModule_GetPicassoFactory implements r0.a.a<e.m.a.d> {
    public final AnswerBotConversationModule module;
    public final r0.a.a<?> contextProvider;

    public AnswerBotConversationModule_GetPicassoFactory(AnswerBotConversationModule module, r0.a.a<?> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public e.m.a.d get() {
        return new e.m.a.d(Picasso.get());
    }
}
