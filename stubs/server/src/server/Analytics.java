// Part of the back-end stand-in (see BackEnd): the analytics service's two calls, for the app's
// analytics client pointed here by the api.base.url setting: GET /v1/projects/<key>/settings and
// POST /v1/import (a gzip'd batch of events), whose events it keeps for tests to read.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

final class Analytics {

    private Analytics() {
    }

    static BackEnd.Reply settings(BackEnd.Call call) {
        JsonObject segment = new JsonObject();
        segment.addProperty("apiKey", call.param(1));
        JsonObject integrations = new JsonObject();
        integrations.add("Segment.io", segment);
        JsonObject body = new JsonObject();
        body.add("integrations", integrations);
        return new BackEnd.Reply(200, body);
    }

    static BackEnd.Reply upload(BackEnd.Call call) {
        try (Reader reader = new InputStreamReader(new GZIPInputStream(new ByteArrayInputStream(call.raw)), StandardCharsets.UTF_8)) {
            for (JsonElement event : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("batch")) {
                call.backEnd().analyticsEvents.add(event.getAsJsonObject());
            }
        } catch (IOException e) {
            return BackEnd.error(400, "not a gzip'd batch");
        }
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        return new BackEnd.Reply(200, body);
    }
}
