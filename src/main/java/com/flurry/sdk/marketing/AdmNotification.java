/*
 * Specializes NotificationBase for messages that arrive as an Intent. parseMessage copies the
 * Intent's string extras into a map and converts it with JsonConfigLoader.buildJsonFromMap.
 * setToken stores the token in the base class, then reports it through n.a with the ADM provider.
 * The other overrides only delegate to the base class and are final.
 */
package com.flurry.sdk.marketing;

import android.content.Intent;
import android.os.Bundle;

import com.flurry.sdk.cx;
import com.flurry.sdk.marketing.n.a;

import java.util.HashMap;

/**
 * Handling of ADM notifications.
 */
public abstract class AdmNotification extends NotificationBase {
    @Override
    public final String addFilter(MessageFilter filter) {
        return super.addFilter(filter);
    }

    @Override
    public final y0.a.c parseMessage(Object message) {
        // A message that is not an Intent throws ClassCastException here, which dispatchMessage
        // catches and treats as unparsed.
        Intent intent = (Intent) message;
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            cx.a(5, "FlurryADMNotificationImpl", "ADM message doesn't contain extra");
            return null;
        }
        try {
            HashMap<String, String> dataMap = new HashMap<String, String>();
            for (String key : bundle.keySet()) {
                // Extras whose value is not a String make getString return null and are skipped,
                // so only string entries reach the map.
                if (bundle.getString(key) != null) {
                    dataMap.put(key, bundle.getString(key));
                }
            }
            return JsonConfigLoader.buildJsonFromMap(dataMap);
        } catch (y0.a.b e) {
            cx.b("FlurryADMNotificationImpl", "Can not parse ADM message");
            return null;
        }
    }

    @Override
    public final void setToken(String token) {
        // The token is stored before n.a is called, so the base class already holds it when the
        // provider is notified.
        super.setToken(token);
        //Token refreshed, Notify the listener
        cx.c("FlurryADMNotificationImpl", "ADM token is refreshed: " + token);
        n.a(a.ADM, token);
    }

    @Override
    public final void addListener(String key, f listener) {
        super.addListener(key, listener);
    }

    @Override
    public final void removeFilter(String filterId) {
        super.removeFilter(filterId);
    }

    @Override
    public final void removeListener(String key) {
        super.removeListener(key);
    }
}
