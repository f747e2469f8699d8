// Stand-in for the Play Billing helper (com.google.android.gms.internal.play_billing.zza) under its shrunk name e.j.a.d.h.m.a: hands on to the real one.
package e.j.a.d.h.m;

import android.os.Bundle;

import com.google.android.gms.internal.play_billing.zza;

public final class a {
    /** number of cores, as the real helper counts them */
    public static final int a = zza.zza;

    private a() {
    }

    /** response code from a service bundle */
    public static int a(Bundle bundle, String tag) {
        return zza.zza(bundle, tag);
    }

    /** debug message from a service bundle */
    public static String d(Bundle bundle, String tag) {
        return zza.zzh(bundle, tag);
    }

    /** verbose log */
    public static void e(String tag, String message) {
        zza.zzj(tag, message);
    }

    /** warning log */
    public static void f(String tag, String message) {
        zza.zzk(tag, message);
    }
}
