// Stand-in for com.bumptech.glide.Glide under its shrunk name e.f.a.b: b is Glide.get, f the
// request manager retriever; both hand on to the real Glide.
package e.f.a;

import android.content.Context;

import com.bumptech.glide.Glide;

public class b {
    public final Glide real;
    public final e.f.a.m.l f;

    private b(Glide real) {
        this.real = real;
        this.f = new e.f.a.m.l(real.getRequestManagerRetriever());
    }

    /** Glide.get */
    public static b b(Context context) {
        return new b(Glide.get(context));
    }
}
