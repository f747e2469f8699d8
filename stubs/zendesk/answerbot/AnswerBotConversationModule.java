// Stand-in for zendesk.answerbot.AnswerBotConversationModule (Zendesk is not served): the module the conversation's providers come from.
package zendesk.answerbot;

public class AnswerBotConversationModule {
}
