// Stand-in for com.batch.android.Batch (the Batch SDK is not served): user identifier (readable back), the intents the app hands it, messaging listener type, pushes shown through the app's interceptor.
package com.batch.android;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationManagerCompat;

import com.batch.android.core.a0;

import batch.bridge.MessagingListenerDefaults;

public final class Batch {
    /** The last intent handed to onNewIntent. */
    public static volatile Intent lastIntent;

    private Batch() {
    }

    public static void onNewIntent(Activity activity, Intent intent) {
        a0.get().attach(activity);
        lastIntent = intent;
    }

    public static final class Push {
        private static BatchNotificationInterceptor interceptor = new BatchNotificationInterceptor() {
        };

        private Push() {
        }

        public static void setNotificationInterceptor(BatchNotificationInterceptor notificationInterceptor) {
            interceptor = notificationInterceptor;
        }

        /**
         * How a Batch push reaches the device here (no Batch service runs): its "title" and "body"
         * become a notification, built through the interceptor, whose tap opens the fallback intent
         * of a deeplink interceptor with the payload under "batchPushPayload".
         */
        public static void displayNotification(Context context, Bundle payload) {
            context.getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel("batch", "Batch", NotificationManager.IMPORTANCE_DEFAULT));
            int id = (int) System.currentTimeMillis();
            f0.i.c.k builder = new f0.i.c.k(context, "batch");
            builder.setContentTitle(payload.getString("title")).setContentText(payload.getString("body")).setAutoCancel(true);
            Intent open = new BatchDeeplinkInterceptor() {
            }.getFallbackIntent(context).putExtra("batchPushPayload", payload);
            builder.setContentIntent(PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_IMMUTABLE));
            NotificationManagerCompat.from(context).notify(id, interceptor.getPushNotificationCompatBuilder(context, builder, payload, id).build());
        }
    }

    public static final class User {
        private User() {
        }

        public static BatchUserDataEditor editor() {
            return new BatchUserDataEditor();
        }

        public static String getIdentifier(Context context) {
            a0.get().attach(context);
            return a0.get().getIdentifier();
        }
    }

    public static final class Messaging {
        private Messaging() {
        }

        /** Told of in-app message events; every callback does nothing unless overridden. */
        public interface LifecycleListener {
            default void onBatchMessageActionTriggered(String messageIdentifier, int index, BatchMessageAction action) {
                MessagingListenerDefaults.$default$onBatchMessageActionTriggered(this, messageIdentifier, index, action);
            }

            default void onBatchMessageCancelledByAutoclose(String messageIdentifier) {
                MessagingListenerDefaults.$default$onBatchMessageCancelledByAutoclose(this, messageIdentifier);
            }

            default void onBatchMessageCancelledByError(String messageIdentifier) {
                MessagingListenerDefaults.$default$onBatchMessageCancelledByError(this, messageIdentifier);
            }

            default void onBatchMessageCancelledByUser(String messageIdentifier) {
                MessagingListenerDefaults.$default$onBatchMessageCancelledByUser(this, messageIdentifier);
            }

            default void onBatchMessageWebViewActionTriggered(String messageIdentifier, String analyticsIdentifier, BatchMessageAction action) {
                MessagingListenerDefaults.$default$onBatchMessageWebViewActionTriggered(this, messageIdentifier, analyticsIdentifier, action);
            }
        }
    }
}
