package com.flurry.sdk.marketing;

import com.flurry.sdk.aw;
import com.flurry.sdk.ax;
import com.flurry.sdk.be;
import com.flurry.sdk.cx;

import java.util.Collections;

public final class MarketingNotifier {

    /**
     * Passed as the tag to every cx call in this class.
     */
    private static String TAG = "StreamingSupportWrapper";

    /**
     * If core module is not initialized, all the notifications will be ignored
     */
    public static boolean isCoreInitialized() {
        return com.flurry.sdk.b.a() != null;
    }

    /**
     * Interface to notify notification setting changed to internal module
     *
     * @param notificationEnabled Notification enabled or not
     */
    public static void onNotificationSettingChanged(boolean notificationEnabled) {

        cx.a(3, TAG, "Notification enabled: " + notificationEnabled);
        // Before the core is initialized the change is dropped, not queued.
        if (isCoreInitialized()) {
            ax notificationListener = com.flurry.sdk.n.a().j;
            be.a();
            be.b("App Notification Setting Received: " + notificationEnabled, Collections.emptyMap());
            // The field is set before observers run, so any read of it during notification already
            // sees the new value.
            notificationListener.b = notificationEnabled;
            //Notify the listener the new status
            notificationListener.notifyObservers(new aw(notificationListener.a, notificationEnabled));
        }
    }

    /**
     * Interface to notify a notification token received from a provider to internal module
     *
     * @param provider the notification token provider
     * @param token    the token
     */
    public static void onProviderToken(n.a provider, String token) {

        // Only FCM tokens are applied. ADM and any other provider are ignored here.
        switch (provider) {
            case FCM:
                // Without an initialized core the token is dropped, not kept for later.
                if (isCoreInitialized()) {
                    ax notificationListener = com.flurry.sdk.n.a().j;
                    be.a();
                    be.b("FCM Token Received", Collections.emptyMap());
                    notificationListener.a = token;
                    notificationListener.notifyObservers(new aw(token, notificationListener.b));
                }
                break;
            case ADM:
            default:
                break;
        }
    }
}
