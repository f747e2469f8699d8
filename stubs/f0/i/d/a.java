// Stand-in for androidx.core.content.ContextCompat under its shrunk name f0.i.d.a (a = the lock field
// and checkSelfPermission): hands on to the real class.
package f0.i.d;

import android.content.Context;

public final class a {
    public static final Object a = new Object();

    private a() {
    }

    public static int a(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
