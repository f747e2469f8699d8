// Stand-in for zendesk.messaging.components.DateProvider (Zendesk is not served): the clock of a
// conversation; callers only pass it on.
package zendesk.messaging.components;

public class DateProvider {
}
