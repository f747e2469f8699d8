// Stand-in for com.facebook.GraphResponse under its shrunk name e.b.y: callers only name the type
// in callback signatures; it is a real GraphResponse.
package e.b;

import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import java.net.HttpURLConnection;

public class y extends GraphResponse {
    public y(GraphRequest request, HttpURLConnection connection, FacebookRequestError error) {
        super(request, connection, error);
    }
}
