// Stand-in for com.flurry.android.marketing.messaging.FlurryMessaging (the Flurry marketing module is not served): recognizes Flurry pushes by the stand-in's marker key in the data, converts them, records the ones logged and hands tokens to the marketing core.
package com.flurry.android.marketing.messaging;

import com.flurry.android.marketing.messaging.notification.FlurryMessage;
import com.flurry.sdk.marketing.MarketingNotificationManager;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FlurryMessaging {
    /** A push whose data has this key is a Flurry push (this stand-in's own convention). */
    public static final String MARKER_KEY = "flurry";

    private static final List<FlurryMessage> RECEIVED = new ArrayList<>();
    private static volatile String token;

    private FlurryMessaging() {
    }

    public static boolean isFlurryMessage(RemoteMessage message) {
        return message != null && message.getData().containsKey(MARKER_KEY);
    }

    /** Title and body from the notification part, else from the data keys "title" and "body". */
    public static FlurryMessage convertFcmMessageToFlurryMessage(RemoteMessage message) {
        Map<String, String> data = message.getData();
        RemoteMessage.Notification notification = message.getNotification();
        String title = notification != null && notification.getTitle() != null ? notification.getTitle() : data.get("title");
        String body = notification != null && notification.getBody() != null ? notification.getBody() : data.get("body");
        return new FlurryMessage(title, body, data);
    }

    public static void logNotificationReceived(FlurryMessage message) {
        synchronized (RECEIVED) {
            RECEIVED.add(message);
        }
    }

    /** The messages logged as received, oldest first. */
    public static List<FlurryMessage> getReceivedMessages() {
        synchronized (RECEIVED) {
            return new ArrayList<>(RECEIVED);
        }
    }

    public static void setToken(String newToken) {
        token = newToken;
        MarketingNotificationManager.onFcmToken(newToken);
    }

    public static String getToken() {
        return token;
    }
}
