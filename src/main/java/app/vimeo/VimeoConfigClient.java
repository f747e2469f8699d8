package app.vimeo;

import request.body.a0;
import request.body.e_2;
import request.body.x;

public class VimeoConfigClient {

    public e_2 fetchConfig(String videoId, String referer) {
        // The vimeo.player.url setting points the player config at another host.
        final String url = String.format(System.getProperty("vimeo.player.url", "https://player.vimeo.com") + "/video/%s/config", videoId);

        // A null or empty referer falls back to the video's public page address, built from the
        // same id.
        if (referer == null || referer.isEmpty()) {
            referer = String.format("https://vimeo.com/%s", videoId);
        }

        x client = new x();
        a0.a builder = new a0.a();
        builder.e(url);
        builder.b("Content-Type", "application/json");
        builder.b("Referer", referer);
        return client.a(builder.a());
    }
}
