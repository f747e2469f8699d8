/*
 * Sets up push handling once per initialization. init reads the FCM integration mode, starts a
 * token agent when that mode is on, and toggles the FCM service component on a background thread.
 * It then reports the ADM integration type and the notification permission state, and only at the
 * end marks itself initialized. destroy clears the flag so a later init runs the whole setup
 * again.
 */
package com.flurry.sdk.marketing;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.flurry.android.marketing.FlurryMarketingUtils;
import com.flurry.sdk.cx;
import com.flurry.sdk.db;
import com.flurry.sdk.dy;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Marketing core module: sets up FCM and ADM notification handling.
 */
public abstract class MarketingCoreModule implements db {
    private static boolean initialized;
    /**
     * fcmEnabled is read by FcmServiceToggleTask on another thread, so it is assigned before that
     * task is queued; admEnabled is only read in this class.
     */
    public static boolean fcmEnabled;
    public static boolean admEnabled;

    /**
     * Intialize this module.
     *
     * @param context Application context.
     */
    @Override
    public synchronized void init(Context context) {
        if (context == null) {
            cx.b("FlurryMarketingCoreModuleImpl", "context can not be null");
            return;
        }

        // The flag is set only as the last step, so an init that returns early or throws leaves it
        // false and a later call retries.
        if (initialized) {
            cx.a(5, "FlurryMarketingCoreModuleImpl", "Ignore redundant Flurry initialization");
            return;
        }
        //Add marketing module into report
        dy.a("marketingCore", "13.1.0");

        //FCM init
        cx.a(4, "FlurryMarketingCoreModuleImpl", "Init FCM");
        //Get the integration type of FCM
        fcmEnabled = MarketingNotificationManager.getInstance().isFcmAutoIntegrationEnabled(context);
        MarketingNotificationManager.getInstance().onFcmIntegrationType(fcmEnabled);

        if (fcmEnabled) {
            FlurryMarketingUtils.FirebaseTokenAgent firebaseTokenAgent = new FlurryMarketingUtils.FirebaseTokenAgent();
            firebaseTokenAgent.start(new FirebaseTokenListener());
        }

        //set FCM message service
        ExecutorService fcmToggleExecutor = Executors.newSingleThreadExecutor();
        fcmToggleExecutor.execute(new FcmServiceToggleTask(context));
        // shutdown lets the single queued task finish and then lets the thread end, so each init
        // creates one short-lived thread.
        fcmToggleExecutor.shutdown();
        //ADM init
        cx.a(4, "FlurryMarketingCoreModuleImpl", "Init ADM");
        MarketingNotificationManager.getInstance().onAdmIntegrationType(admEnabled);
        //Get the status of notification for FCM and ADM
        boolean notificationStatus = true;
        // areNotificationsEnabled needs API level 24, so older devices, or a null service, report
        // notifications as allowed.
        if (Build.VERSION.SDK_INT >= 24) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context
                    .NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                notificationStatus = notificationManager.areNotificationsEnabled();
            }
        }
        MarketingNotificationManager.getInstance().onNotificationStatus(notificationStatus);

        initialized = true;
    }

    @Override
    public synchronized void destroy() {
        initialized = false;
    }
}
