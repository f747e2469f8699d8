// Stand-in for com.facebook.login.LoginClient (hybrid name): in the served SDK 8.2.0 LoginClient and
// its Request are package-private, so callers name the login request through this type instead;
// it carries the real request built by e.b.m0.n.a to e.b.m0.n.h.
package e.b.m0;

public final class LoginClient {
    private LoginClient() {
    }

    /** A real com.facebook.login.LoginClient.Request, held as an Object. */
    public static final class Request {
        final Object real;

        Request(Object real) {
            this.real = real;
        }
    }
}
