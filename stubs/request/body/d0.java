// Stand-in for okhttp3.ResponseBody under its shrunk name request.body.d0 (k = string): hands on to the real class.
package request.body;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.ResponseBody;

public final class d0 {
    private final ResponseBody body;

    d0(ResponseBody body) {
        this.body = body;
    }

    /** string(); callers declare no IOException, so a read failure leaves unchecked (z turns it back). */
    public String k() {
        try {
            return body.string();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
