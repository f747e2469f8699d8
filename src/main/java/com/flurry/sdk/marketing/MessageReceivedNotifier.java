/*
 * Holds a provider and a message so that a() passes the message to a() of every listener in the
 * provider's listeners map. MarketingNotificationManager.onMessageReceived builds one for each
 * incoming message.
 */
package com.flurry.sdk.marketing;

import com.flurry.sdk.cx;
import com.flurry.sdk.ea;

import java.util.Map;

public final class MessageReceivedNotifier extends ea {
    public final NotificationBase notificationBase;
    public final Object message;

    public MessageReceivedNotifier(NotificationBase notificationBase, Object message) {
        super();
        this.notificationBase = notificationBase;
        this.message = message;
    }

    @Override
    public void a() {
        cx.a(4, "FlurryNotificationBase", "Notify that message is received");

        for (Object item : notificationBase.listeners.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            ((f) entry.getValue()).a(message);
        }
    }
}
