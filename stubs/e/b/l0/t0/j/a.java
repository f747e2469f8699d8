// Stand-in for com.facebook.internal.instrument.crashshield.CrashShieldHandler under its shrunk name
// e.b.l0.t0.j.a: hands on to the real handler.
package e.b.l0.t0.j;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class a {
    private a() {
    }

    /** isObjectCrashing */
    public static boolean b(Object object) {
        return CrashShieldHandler.isObjectCrashing(object);
    }

    /** handleThrowable */
    public static void a(Throwable error, Object object) {
        CrashShieldHandler.handleThrowable(error, object);
    }
}
