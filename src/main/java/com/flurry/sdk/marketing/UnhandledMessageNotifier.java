/*
 * Holds a provider and a message so that a() passes the message to b() of every registered
 * listener. MarketingNotificationManager.onMessageReceived queues one only when dispatchMessage
 * returned false.
 */
package com.flurry.sdk.marketing;

import com.flurry.sdk.cx;
import com.flurry.sdk.ea;

import java.util.Map;

public final class UnhandledMessageNotifier extends ea {
    public final NotificationBase notificationBase;
    public final Object message;

    public UnhandledMessageNotifier(NotificationBase notificationBase, Object message) {
        super();
        this.notificationBase = notificationBase;
        this.message = message;
    }

    @Override
    public void a() {
        cx.a(4, "FlurryNotificationBase", "Notify that unhandled message is received");

        for (Object item : notificationBase.listeners.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            ((f) entry.getValue()).b(message);
        }
    }
}
