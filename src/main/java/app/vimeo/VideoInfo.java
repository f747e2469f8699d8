package app.vimeo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The parts of a player config JSON the player uses: the progressive (MP4) streams by quality
 * label, e.g. "720p" -> its URL. A config that cannot be read gives no streams, so nothing plays.
 */
public final class VideoInfo {
    public final Map<String, String> streams = new HashMap<>();

    public VideoInfo(String json) {
        try {
            JSONObject files = new JSONObject(json).getJSONObject("request").getJSONObject("files");
            JSONArray progressive = files.optJSONArray("progressive");
            if (progressive != null) {
                for (int i = 0; i < progressive.length(); i++) {
                    JSONObject stream = progressive.getJSONObject(i);
                    this.streams.put(stream.optString("quality"), stream.optString("url"));
                }
            }
        } catch (JSONException e) {
            this.streams.clear();
        }
    }
}
