// Stand-in for zendesk.messaging.ActionListener (Zendesk is not served): told of each action of a conversation.
package zendesk.messaging;

public interface ActionListener<T> {
    void onAction(T action);
}
