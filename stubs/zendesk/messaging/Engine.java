// Stand-in for zendesk.messaging.Engine (Zendesk is not served): a conversation engine listed in the messaging screen's configuration.
package zendesk.messaging;

public interface Engine {
}
