// Stand-in for com.bumptech.glide.util.Util under its shrunk name e.f.a.r.j: hands on to the real
// Util.
package e.f.a.r;

import com.bumptech.glide.util.Util;

public final class j {
    private j() {
    }

    /** isOnBackgroundThread */
    public static boolean g() {
        return Util.isOnBackgroundThread();
    }
}
