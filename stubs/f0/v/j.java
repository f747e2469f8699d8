// Stand-in for androidx.room.RoomDatabase under its shrunk name f0.v.j. The app opens its database by
// hand (AppDatabaseFactory fills these fields instead of calling init), so this class keeps the state
// itself and runs transactions on the open helper c_3, as the real class does on its own.
package f0.v;

import android.os.Looper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public abstract class j {
    // The open helper (mOpenHelper).
    public volatile f0.x.a.c c_3;
    // Callbacks (mCallbacks); the app never sets any.
    public List<Object> d;
    // Auto-closer (mAutoCloser); the app sets null.
    public Object g;
    // Query executor (mQueryExecutor); b_2 because the nested type b (JournalMode) takes the name b.
    public Executor b_2;
    // allowMainThreadQueries.
    public boolean e;
    // Write-ahead logging enabled.
    public boolean f;
    // Type converters by class.
    public final Map<Class<?>, Object> l = new HashMap<>();
    public final i invalidationTracker;

    public j() {
        this.invalidationTracker = c();
    }

    public abstract f0.x.a.c d(f0.v.c configuration);

    public abstract i c();

    public abstract Map<Class<?>, List<Class<?>>> e();

    // assertNotMainThread
    public void a() {
        if (!e && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    // assertNotSuspendingTransaction: Java code runs no suspending (coroutine) transactions.
    public void b() {
    }

    // beginTransaction, once a() has checked the thread.
    public void g() {
        c_3.getWritableDatabase().beginTransaction();
    }

    // endTransaction
    public void h() {
        c_3.getWritableDatabase().endTransaction();
    }

    // unwrapOpenHelper: the helper itself when it is of the asked type, else null.
    public <T> T k(Class<T> type, f0.x.a.c helper) {
        return type.isInstance(helper) ? type.cast(helper) : null;
    }

    // JournalMode
    public enum b {
        AUTOMATIC,
        TRUNCATE,
        WRITE_AHEAD_LOGGING
    }

    // MigrationContainer
    public static class c extends androidx.room.RoomDatabase.MigrationContainer {
    }
}
