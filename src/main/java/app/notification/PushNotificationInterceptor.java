/*
 * Adjusts each push notification the Batch SDK builds, then hands the same builder back to the
 * SDK's default handling. The override changes the builder it receives and passes that builder to
 * the superclass, so the SDK still finishes the build with these changes in place.
 */
package app.notification;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.zenreno.caneloapp.R;
import com.batch.android.BatchNotificationInterceptor;

import f0.i.c.k;

public final class PushNotificationInterceptor extends BatchNotificationInterceptor {

    // Applies the app's color, small icon and large logo to incoming push notifications.
    @Override
    public k getPushNotificationCompatBuilder(Context context, k defaultBuilder, Bundle pushIntentExtras, int notificationId) {
        // The logo is decoded from resources again for each notification; nothing keeps it between
        // calls.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher_logo);

        defaultBuilder.q = context.getColor(R.color.btnColor);
        defaultBuilder.w.icon = R.drawable.noti_svg_test;
        defaultBuilder.g(bitmap);
        // The superclass call must come last, because it receives the builder after the changes
        // above.
        return super.getPushNotificationCompatBuilder(context, defaultBuilder, pushIntentExtras, notificationId);
    }
}
