// Stand-in for okhttp3.OkHttpClient under its shrunk name request.body.x (a = newCall): a real OkHttpClient.
package request.body;

import okhttp3.OkHttpClient;

public class x extends OkHttpClient {
    public e_2 a(a0 request) {
        return new z(newCall(request.request));
    }
}
