package app.vimeo;

import java.io.IOException;

import request.body.c0;
import request.body.e_2;
import request.body.f;

public class ConfigResponseHandler implements f {

    public final ConfigCallback callback;
    public final VimeoConfigClient client;

    public ConfigResponseHandler(VimeoState state, ConfigCallback callback, VimeoConfigClient client) {
        this.callback = callback;
        this.client = client;
    }

    @Override
    public void onFailure(e_2 call, IOException e) {
        // Transport failures reach the callback as the original IOException.
        callback.onError(e);
    }

    @Override
    public void onResponse(e_2 call, c0 response) {
        if (response.e()) {
            VideoInfo info = new VideoInfo(response.g.k());
            callback.onSuccess(info);
        } else {
            // The status code picks the message: 403 means restricted playback, 404 not found, and
            // any other code an unknown error.
            int code = response.c;
            response.close();
            callback.onError(code != 403
                    ? code != 404 ? new IOException("An unknown error occurred")
                    : new IOException("Video could not be found") : new IOException("Video has restricted playback"));
        }
    }
}
