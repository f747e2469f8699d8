// Stand-in for com.bumptech.glide.request.RequestOptions under its shrunk name e.f.a.p.e (e_2 here):
// is a real RequestOptions.
package e.f.a.p;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class e_2 extends RequestOptions {
    /** diskCacheStrategy; a fresh, unlocked RequestOptions changes and returns itself. */
    public e_2 d(DiskCacheStrategy strategy) {
        diskCacheStrategy(strategy);
        return this;
    }
}
