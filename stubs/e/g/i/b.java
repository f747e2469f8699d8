// Stand-in for PRDownloader's DownloadRequestQueue under the shrunk name e.g.i.b: the downloads by
// id (a) and the sequence counter (b).
package e.g.i;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class b {
    private static b instance;

    public final Map<Integer, e.g.j.a> a = new ConcurrentHashMap<>();
    public final AtomicInteger b = new AtomicInteger();

    public static synchronized b a() {
        if (instance == null) {
            instance = new b();
        }
        return instance;
    }
}
