// Stand-in for okhttp3.internal.Util under its shrunk name w0.j0.c (i = UTF_8, e = checkOffsetAndCount, f = closeQuietly): hands on to the real class (3.14 keeps UTF_8 in StandardCharsets).
package w0.j0;

import java.io.Closeable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.internal.Util;

public final class c {
    public static final Charset i = StandardCharsets.UTF_8;

    private c() {
    }

    public static void e(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    public static void f(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
