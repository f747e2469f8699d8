/*
 * Acts as a lazily created, synchronized singleton that routes push events to the objects returned
 * by b.a() and a.a(). Incoming messages and token refreshes become notifier tasks for the
 * listeners of b.a(), handed to m.a. Integration types and the notification status are forwarded
 * through notifyIntegrationType and notifyNotificationEnabled. isFcmAutoIntegrationEnabled chooses
 * the FCM mode from an optional asset.
 */
package com.flurry.sdk.marketing;

import android.content.Context;
import android.os.Handler;

import com.flurry.sdk.cx;
import com.google.firebase.messaging.RemoteMessage;

public final class MarketingNotificationManager {
    public Handler handler;
    private static MarketingNotificationManager instance;

    private MarketingNotificationManager() {
    }

    public static synchronized MarketingNotificationManager getInstance() {
        if (instance == null) {
            instance = new MarketingNotificationManager();
        }
        return instance;
    }

    public final synchronized void setHandler(Handler handler) {
        this.handler = handler;
    }


    /**
     * The received notice goes to m.a before dispatchMessage runs, so it precedes any filter-match
     * tasks. A false result, meaning no filter matched or parsing failed, then adds an unhandled
     * notice after them.
     */
    public final synchronized void onMessageReceived(RemoteMessage message) {
        final b fcmImpl = b.a();
        m.a(new MessageReceivedNotifier(fcmImpl, message));
        if (!fcmImpl.dispatchMessage(message)) {

            m.a(new UnhandledMessageNotifier(fcmImpl, message));
        }
    }

    /**
     * The token is stored on b.a() before the refresh notice is queued, so listeners run after it
     * is in place.
     */
    public static void onFcmToken(String token) {
        //Set token of FCM service
        b.a().setToken(token);
        final b fcmImpl = b.a();
        m.a(new TokenRefreshNotifier(fcmImpl, token));
    }

    public static void onFcmIntegrationType(boolean fcmAutoIntegrationEnabled) {

        cx.a(4, "FlurryNotificationManager", "Notify app FCM integration type: " + (fcmAutoIntegrationEnabled ?
                "auto" : "manual"));
        b.a().notifyIntegrationType(fcmAutoIntegrationEnabled);
    }

    public static void onAdmIntegrationType(boolean admAutoIntegrationEnabled) {

        cx.a(4, "FlurryNotificationManager", "Notify app ADM integration type: " + (admAutoIntegrationEnabled ?
                "auto" : "manual"));
        a.a().notifyIntegrationType(admAutoIntegrationEnabled);
    }

    /**
     * Each provider queues its own task, so MarketingNotifier.onNotificationSettingChanged is
     * reached twice for one status report.
     */
    public static void onNotificationStatus(boolean status) {
        cx.a(4, "FlurryNotificationManager", "Notify app notification status: " + (status ?
                "allowed" : "not allowed"));
        b.a().notifyNotificationEnabled(status);
        a.a().notifyNotificationEnabled(status);
    }


    /**
     * Check the marketingAutoIntegrationType in the assets file(the bundle of agent)
     *
     * @param context Application context
     */
    public static boolean isFcmAutoIntegrationEnabled(Context context) {
        // If there is config loaded from provided file, use it to override the default config
        // Else use the marketingAutoIntegrationType setting
        boolean defaultFCMAutoIntegrationValue = true;
        try {
            // A readable asset decides the mode outright. If it cannot be opened, loadJsonAsset
            // returns null and n.a is consulted instead.
            y0.a.c config = JsonConfigLoader.loadJsonAsset("flurryNotificationConfig.json", context);
            if (config != null) {
                y0.a.c settingJson = config.g
                        ("FlurryNotificationSettings");
                y0.a.c fcmSettingJson = settingJson.g
                        ("FCM");
                defaultFCMAutoIntegrationValue = fcmSettingJson.d("autoIntegration");
            } else {
                defaultFCMAutoIntegrationValue = isMarketAutoIntegrationEnable();
            }
        } catch (y0.a.b e) {
            // Any y0.a.b from loading or reading the asset leaves the default of true in place.
            cx.e("FlurryNotificationManager", "flurryNotificationConfig.json is illegal, enable FCM auto " +
                    "integration by " +
                    "default");
        }
        return defaultFCMAutoIntegrationValue;
    }

    /**
     * Get the marketingAutoIntegrationType setting
     */
    private static boolean isMarketAutoIntegrationEnable() {
        Boolean auteIntegrationEnabled = n.a;
        // A null n.a counts as enabled, the same result as a malformed asset.
        if (auteIntegrationEnabled == null) {
            cx.a(6, "FlurryNotificationManager", "Illegal argument: marketingAutoIntegrationType setting is not found");
            return true;
        }

        return auteIntegrationEnabled;
    }
}
