// Stand-in for androidx.arch.core.executor.ArchTaskExecutor under its shrunk name f0.c.a.a.a
// (d = the shared IO executor): hands on to the real class.
package f0.c.a.a;

import java.util.concurrent.Executor;

public final class a {
    public static final Executor d = androidx.arch.core.executor.ArchTaskExecutor.getIOThreadExecutor();

    private a() {
    }
}
