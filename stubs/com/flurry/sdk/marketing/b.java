// Stand-in for the FCM notification provider of Flurry marketing, com.flurry.sdk.marketing.b (the Flurry marketing module is not served): parses a RemoteMessage's data into JSON and hands its token on.
package com.flurry.sdk.marketing;

import com.flurry.sdk.cx;
import com.flurry.sdk.marketing.n.a;
import com.google.firebase.messaging.RemoteMessage;

public final class b extends NotificationBase<RemoteMessage> {
    private static b instance;

    public static synchronized b a() {
        if (instance == null) {
            instance = new b();
        }
        return instance;
    }

    @Override
    public y0.a.c parseMessage(RemoteMessage message) {
        try {
            return JsonConfigLoader.buildJsonFromMap(message.getData());
        } catch (y0.a.b e) {
            cx.b("FlurryFCMNotificationImpl", "Can not parse FCM message");
            return null;
        }
    }

    @Override
    public void setToken(String token) {
        super.setToken(token);
        n.a(a.FCM, token);
    }
}
