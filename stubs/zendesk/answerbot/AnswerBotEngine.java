// Stand-in for zendesk.answerbot.AnswerBotEngine (Zendesk is not served): the Answer Bot engine listed in a messaging configuration; holds what it was built from.
package zendesk.answerbot;

import android.content.Context;

import zendesk.messaging.Engine;

public class AnswerBotEngine implements Engine {
    public final Context context;
    public final Object model;
    public final Object cellFactory;
    public final Object stateListener;
    public final Object configurationHelper;

    public AnswerBotEngine(Context context, Object model, Object cellFactory, Object stateListener, Object configurationHelper) {
        this.context = context;
        this.model = model;
        this.cellFactory = cellFactory;
        this.stateListener = stateListener;
        this.configurationHelper = configurationHelper;
    }
}
