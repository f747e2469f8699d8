// Stand-in for zendesk.answerbot.AnswerBotComponentProvider (Zendesk is not served): holds the timer module the Answer Bot engine is built with.
package zendesk.answerbot;

public class AnswerBotComponentProvider {
    public static final AnswerBotComponentProvider INSTANCE = new AnswerBotComponentProvider();

    public TimerModule timerModule = new TimerModule();
}
