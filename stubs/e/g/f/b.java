// Stand-in for PRDownloader's DefaultExecutorSupplier under the shrunk name e.g.f.b: a is the
// executor downloads run on.
package e.g.f;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class b {
    public final ExecutorService a = Executors.newFixedThreadPool(3);
}
