/*
 * Enables or disables the imported FCM message listener service component to match
 * MarketingCoreModule.fcmEnabled. The flag is read when a() runs, not when the task is built, so
 * it must be set before the task executes.
 */
package com.flurry.sdk.marketing;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.flurry.android.marketing.messaging.FCM.FlurryMessageListenerService;
import com.flurry.sdk.cx;
import com.flurry.sdk.ea;

public final class FcmServiceToggleTask extends ea {

    public final Context context;

    public FcmServiceToggleTask(Context context) {
        super();
        this.context = context;
    }

    @Override
    public final void a() {
        Context appContext = context.getApplicationContext();

        boolean enabled = MarketingCoreModule.fcmEnabled;
        cx.a(4, "AndroidUtil", "Enabled FCM service: " + enabled);
        int flag = (enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED);
        // DONT_KILL_APP keeps the app process running while the component state changes.
        appContext.getPackageManager().setComponentEnabledSetting(new ComponentName(appContext,
                FlurryMessageListenerService.class), flag, PackageManager.DONT_KILL_APP);
    }
}
