// Stand-in for com.batch.android.BatchNotificationInterceptor (the Batch SDK is not served): lets the app adjust the notification builder of a push; the default keeps it.
package com.batch.android;

import android.content.Context;
import android.os.Bundle;

public abstract class BatchNotificationInterceptor {
    public f0.i.c.k getPushNotificationCompatBuilder(Context context, f0.i.c.k defaultBuilder, Bundle pushIntentExtras, int notificationId) {
        return defaultBuilder;
    }
}
