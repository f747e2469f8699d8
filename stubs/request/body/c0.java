// Stand-in for okhttp3.Response under its shrunk name request.body.c0 (c = code, g = body, e = isSuccessful, close): hands on to the real class.
package request.body;

import okhttp3.Response;

public final class c0 {
    public final int c;
    public final d0 g;
    private final Response response;

    c0(Response response) {
        this.response = response;
        this.c = response.code();
        this.g = new d0(response.body());
    }

    public boolean e() {
        return response.isSuccessful();
    }

    public void close() {
        response.close();
    }
}
