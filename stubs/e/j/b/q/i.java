// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics under its shrunk name e.j.b.q.i: hands on to the stand-in under the real name.
package e.j.b.q;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class i extends FirebaseCrashlytics {
    private static final i INSTANCE = new i();

    /** getInstance */
    public static i a() {
        return INSTANCE;
    }

    /** log */
    public void b(String message) {
        log(message);
    }
}
