// Stand-in for zendesk.answerbot.AnswerBotModule (Zendesk is not served): what AnswerBot.init sets up: the Zendesk and Support it answers for.
package zendesk.answerbot;

import zendesk.core.Zendesk;
import zendesk.support.Support;

public class AnswerBotModule {
    public final Zendesk zendesk;
    public final Support support;

    public AnswerBotModule(Zendesk zendesk, Support support) {
        this.zendesk = zendesk;
        this.support = support;
    }
}
