// Stand-in for okhttp3.Callback under its shrunk name request.body.f.
package request.body;

import java.io.IOException;

public interface f {
    void onFailure(e_2 call, IOException e);

    void onResponse(e_2 call, c0 response);
}
