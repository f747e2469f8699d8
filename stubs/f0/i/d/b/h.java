// Stand-in for androidx.core.content.res.ResourcesCompat under its shrunk name f0.i.d.b.h
// (a = getFont): hands on to the real class.
package f0.i.d.b;

import android.content.Context;
import android.graphics.Typeface;

public final class h {
    private h() {
    }

    public static Typeface a(Context context, int fontRes) {
        return androidx.core.content.res.ResourcesCompat.getFont(context, fontRes);
    }
}
