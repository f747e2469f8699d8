package app.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.zenreno.caneloapp.R;

/**
 * Posts a received push (Flurry or plain Firebase) as a notification that opens the app. Created by
 * Koin (EmptyStateFactory) and used by ICanFirebaseMessagingService.
 */
public final class NotificationHelper {

    /**
     * appContext may be null (plain pushes pass only the service); the service context is used then.
     */
    public final void showNotification(String title, String body, Context service, Context appContext) {
        Context context = appContext != null ? appContext : service;
        String channelId = context.getString(R.string.default_notification_channel_id);
        // Channels exist from Android 8; creating an existing one again is a no-op.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(channelId,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // A tap opens the launcher screen, as starting the app from the home screen does.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            intent = new Intent();
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.noti_svg_test)
                .setColor(context.getColor(R.color.btnColor))
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        // Each push gets its own id so that a new one does not replace the previous one.
        NotificationManagerCompat.from(context).notify((int) System.currentTimeMillis(), builder.build());
    }
}
