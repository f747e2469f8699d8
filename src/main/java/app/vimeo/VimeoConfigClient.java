/*
 * Builds, but does not run, an OkHttp GET call for a Vimeo player config. It sets a JSON
 * Content-Type and a Referer header, and the caller must execute or enqueue the returned Call.
 */
package app.vimeo;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class VimeoConfigClient {

    public Call fetchConfig(String videoId, String referer) {
        // The vimeo.player.url setting points the player config at another host.
        final String url = String.format(System.getProperty("vimeo.player.url", "https://player.vimeo.com") + "/video/%s/config", videoId);

        // A null or empty referer falls back to the public video page address built from the same
        // id.
        if (referer == null || referer.isEmpty()) {
            referer = String.format("https://vimeo.com/%s", videoId);
        }

        // Each call builds a new OkHttpClient, so no connection pool is shared between fetches.
        OkHttpClient client = new OkHttpClient();
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.header("Content-Type", "application/json");
        builder.header("Referer", referer);
        return client.newCall(builder.build());
    }
}
