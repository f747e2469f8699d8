// Stand-in for okhttp3.RealCall under its shrunk name request.body.z (a = enqueue): hands on to the real call.
package request.body;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class z implements e_2 {
    private final Call call;

    z(Call call) {
        this.call = call;
    }

    public void a(final f callback) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call realCall, IOException e) {
                callback.onFailure(z.this, e);
            }

            @Override
            public void onResponse(Call realCall, Response response) throws IOException {
                try {
                    callback.onResponse(z.this, new c0(response));
                } catch (UncheckedIOException e) {
                    // A body read failure (d0.k) leaves as the IOException OkHttp expects here.
                    throw e.getCause();
                }
            }
        });
    }
}
