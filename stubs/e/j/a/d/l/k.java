// Stand-in for com.google.android.gms.tasks.TaskExecutors under its shrunk name e.j.a.d.l.k: hands on to the real class.
package e.j.a.d.l;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class k {
    /** MAIN_THREAD */
    public static final Executor a = TaskExecutors.MAIN_THREAD;

    private k() {
    }
}
