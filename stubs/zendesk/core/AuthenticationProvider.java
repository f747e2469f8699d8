// Stand-in for zendesk.core.AuthenticationProvider (Zendesk is not served): gives the identity set on Zendesk.
package zendesk.core;

public interface AuthenticationProvider {
    Identity getIdentity();
}
