// Stand-in for com.bumptech.glide.RequestBuilder<Drawable> (its shrunk name is not written by the
// callers, which only chain it): hands on to a real RequestBuilder.
package e.f.a;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;

public class g {
    public final RequestBuilder<Drawable> real;

    public g(RequestBuilder<Drawable> real) {
        this.real = real;
    }

    /** apply(options) */
    public g a(BaseRequestOptions<?> options) {
        return new g(real.apply(options));
    }

    /** into(ImageView) */
    public void w(ImageView view) {
        real.into(view);
    }
}
