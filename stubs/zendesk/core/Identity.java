// Stand-in for zendesk.core.Identity (Zendesk is not served): the user identity set on Zendesk.
package zendesk.core;

public interface Identity {
}
