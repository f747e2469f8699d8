// Stand-in for com.facebook.FacebookException under its shrunk name e.b.n: is a real
// FacebookException (wraps one the SDK reports).
package e.b;

import com.facebook.FacebookException;

public class n extends FacebookException {
    public n(String message) {
        super(message);
    }

    public n(Throwable cause) {
        super(cause);
    }
}
