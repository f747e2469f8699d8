// Stand-in for zendesk.messaging.components.bot.BotMessageDispatcher (Zendesk is not served): passes bot messages (with ids from its identifier) to its state and update listeners.
package zendesk.messaging.components.bot;

import zendesk.messaging.ActionListener;
import zendesk.messaging.components.Timer;

public class BotMessageDispatcher<T> {
    public final MessageIdentifier<T> identifier;
    public final ActionListener stateActionListener;
    public final ActionListener updateActionListener;
    public final Timer.Factory timerFactory;

    public BotMessageDispatcher(MessageIdentifier<T> identifier, ActionListener stateActionListener, ActionListener updateActionListener, Timer.Factory timerFactory) {
        this.identifier = identifier;
        this.stateActionListener = stateActionListener;
        this.updateActionListener = updateActionListener;
        this.timerFactory = timerFactory;
    }

    /** Gives each bot message its id. */
    public interface MessageIdentifier<T> {
        String getId(T message);
    }
}
