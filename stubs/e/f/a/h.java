// Stand-in for com.bumptech.glide.RequestManager under its shrunk name e.f.a.h: hands on to a real
// RequestManager.
package e.f.a;

import com.bumptech.glide.RequestManager;

public class h {
    public final RequestManager real;

    public h(RequestManager real) {
        this.real = real;
    }

    /** load(String) */
    public g m(String url) {
        return new g(real.load(url));
    }
}
