// Stand-in for zendesk.core.JwtIdentity (Zendesk is not served): an identity carried by a JWT token (here the user id the app passes).
package zendesk.core;

public class JwtIdentity implements Identity {
    public final String token;

    public JwtIdentity(String token) {
        this.token = token;
    }
}
