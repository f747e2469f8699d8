// Stand-in for zendesk.answerbot.AnswerBot (Zendesk is not served): init sets up its module (null before).
package zendesk.answerbot;

import zendesk.core.Zendesk;
import zendesk.support.Support;

public class AnswerBot {
    public static final AnswerBot INSTANCE = new AnswerBot();

    private AnswerBotModule answerBotModule;

    public synchronized void init(Zendesk zendesk, Support support) {
        answerBotModule = new AnswerBotModule(zendesk, support);
    }

    public synchronized AnswerBotModule getAnswerBotModule() {
        return answerBotModule;
    }
}
