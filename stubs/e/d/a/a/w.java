// Stand-in for the Play Billing broadcast manager under its shrunk name e.d.a.a.w.
package e.d.a.a;

import android.content.Context;

public final class w {
    public final Context a;
    /** the purchases-updated receiver */
    public final v b;

    public w(Context context, j listener) {
        this.a = context;
        this.b = new v(this, listener);
    }
}
