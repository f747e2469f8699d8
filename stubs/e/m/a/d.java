// Stand-in for com.squareup.picasso.Picasso under its shrunk name e.m.a.d: callers only pass it on
// (to the Zendesk avatar view, which loads through the real Picasso it holds).
package e.m.a;

import com.squareup.picasso.Picasso;

public class d {
    public final Picasso real;

    public d(Picasso real) {
        this.real = real;
    }
}
