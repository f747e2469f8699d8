// Stand-in for com.bumptech.glide.load.engine.DiskCacheStrategy under its shrunk name e.f.a.l.n.k:
// its constants in declaration order (ALL, NONE, DATA, RESOURCE, AUTOMATIC) shrink to a..e, so c
// (c_3 here) is DATA.
package e.f.a.l.n;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class k {
    private k() {
    }

    public static final DiskCacheStrategy c_3 = DiskCacheStrategy.DATA;
}
