// Stand-in for okhttp3.Request under its shrunk name request.body.a0 (builder a: e = url, b = header, a = build): hands on to the real class.
package request.body;

import okhttp3.Request;

public final class a0 {
    /** The real request this one stands for. */
    public final Request request;

    a0(Request request) {
        this.request = request;
    }

    public static class a {
        private final Request.Builder builder = new Request.Builder();

        public a e(String url) {
            builder.url(url);
            return this;
        }

        public a b(String name, String value) {
            builder.header(name, value);
            return this;
        }

        public a0 a() {
            return new a0(builder.build());
        }
    }
}
