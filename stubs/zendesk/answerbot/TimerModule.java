// Stand-in for zendesk.answerbot.TimerModule (Zendesk is not served): the module the bot's timers come from.
package zendesk.answerbot;

public class TimerModule {
}
