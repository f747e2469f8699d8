// Stand-in for okio.Okio under its shrunk name x0.n (a_4 = logger, g = source(InputStream)): hands on to the real class.
package x0;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

import okio.Buffer;
import okio.Okio;
import okio.Source;
import okio.Timeout;

public final class n {
    // The same logger Okio uses (loggers are shared by name).
    public static final Logger a_4 = Logger.getLogger(Okio.class.getName());

    private n() {
    }

    public static w g(InputStream in) {
        final Source source = Okio.source(in);
        return new w() {
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                return source.read(sink, byteCount);
            }

            @Override
            public Timeout timeout() {
                return source.timeout();
            }

            @Override
            public void close() throws IOException {
                source.close();
            }
        };
    }
}
