/*
 * Turns an OkHttp response for a video config into a ConfigCallback outcome. Network failures go
 * straight to onError, successful bodies become VideoInfo, and other statuses map to an
 * IOException chosen by the status code.
 */
package app.vimeo;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ConfigResponseHandler implements Callback {

    public final ConfigCallback callback;
    public final VimeoConfigClient client;

    public ConfigResponseHandler(VimeoState state, ConfigCallback callback, VimeoConfigClient client) {
        this.callback = callback;
        this.client = client;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        callback.onError(e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (response.isSuccessful()) {
            // string() reads the whole body into memory and closes it.
            VideoInfo info = new VideoInfo(response.body().string());
            callback.onSuccess(info);
        } else {
            int code = response.code();
            // The status is read first, and the response is closed before the callback runs, so
            // its connection is released whatever the callback does.
            response.close();
            // For example, 403 gives restricted playback, 404 gives video not found, and 500 or
            // any other code gives the unknown error.
            callback.onError(code != 403
                    ? code != 404 ? new IOException("An unknown error occurred")
                    : new IOException("Video could not be found") : new IOException("Video has restricted playback"));
        }
    }
}
