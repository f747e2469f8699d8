/*
 * Offers two static helpers that produce y0.a.c values. loadJsonAsset reads a named app asset line
 * by line into one string and parses it. buildJsonFromMap converts a map of strings entry by
 * entry. MarketingNotificationManager uses the first for its config asset, and AdmNotification
 * uses the second for message extras.
 */
package com.flurry.sdk.marketing;

import android.content.Context;

import com.flurry.sdk.cx;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

/**
 * An internal class for loading config from json
 */
public final class JsonConfigLoader {

    public static y0.a.c loadJsonAsset(String assetName, Context context) throws y0.a.b {
        StringBuilder builder = null;

        InputStream is = null;
        BufferedReader reader = null;

        try {
            is = context.getApplicationContext().getAssets().open(assetName);

            reader = new BufferedReader(
                    new InputStreamReader(is));
            builder = new StringBuilder();
            String line;
            // readLine drops line terminators, so the lines are joined with no separator between
            // them.
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            cx.a(5, "ParsingUtil", "File not found");
        } finally {
            try {
                if (null != is) {
                    is.close();
                }
                if (null != reader) {
                    reader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // builder stays null only when the asset cannot be opened, and the method then returns
        // null instead of throwing. If reading fails partway, the text gathered so far is still
        // parsed, which may throw y0.a.b.
        if (builder == null) {
            return null;
        } else {
            return new y0.a.c(builder.toString());
        }
    }

    public static y0.a.c buildJsonFromMap(Map<String, String> dataMap) throws y0.a.b {
        y0.a.c jsonPayload = new y0.a.c();
        for (Map.Entry<String, String> entry : dataMap.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            try {
                // Each value is tried first as a y0.a.a, then as a y0.a.c, and finally stored as
                // the plain string, moving on each time a constructor throws y0.a.b.
                jsonPayload.v(key, new y0.a.a(entry.getValue()));
            } catch (y0.a.b e) {
                try {
                    jsonPayload.v(key, new y0.a.c(value));
                } catch (y0.a.b e1) {
                    jsonPayload.v(key, value);
                }
            }
        }
        return jsonPayload;
    }
}
