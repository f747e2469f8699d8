/*
 * Holds a provider and a new token so that a() calls the no-argument a() on every registered
 * listener. The token is not passed along, so listeners must read it from the provider, where
 * onFcmToken stores it first.
 */
package com.flurry.sdk.marketing;

import com.flurry.sdk.cx;
import com.flurry.sdk.ea;

import java.util.Map;

public final class TokenRefreshNotifier extends ea {
    public final NotificationBase notificationBase;
    public final String token;

    public TokenRefreshNotifier(NotificationBase notificationBase, String token) {
        super();
        this.notificationBase = notificationBase;
        this.token = token;
    }

    @Override
    public void a() {
        cx.a(4, "FlurryNotificationBase", "Notify that token is refreshed");

        for (Object item : notificationBase.listeners.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            ((f) entry.getValue()).a();
        }
    }
}
