/*
 * Receives Firebase Cloud Messaging pushes and token refreshes for the app. Pushes that
 * FlurryMessaging recognises are converted, logged with Flurry and shown through
 * NotificationHelper. Other pushes are shown only when they carry a notification payload. New
 * tokens are forwarded to Flurry.
 */
package com.zenreno.caneloapp.core.firebase;

import android.util.Log;

import app.notification.NotificationHelper;

import com.flurry.android.marketing.messaging.FlurryMessaging;
import com.flurry.android.marketing.messaging.notification.FlurryMessage;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import e.q.c.a;

import s0.d;

/**
 * Servicio de push notification de Firebase.
 */
public final class ICanFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Built from a NotifierProvider that wraps this service; each use calls getValue() and casts
     * the result to NotificationHelper.
     */
    public final d notificationHelper = a.D(new NotifierProvider(this,"",null,null));

    @Override
    public void onMessageReceived( RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        Log.e("Firebase","Entro al received");
        // Check for flurry push
        if (FlurryMessaging.isFlurryMessage(remoteMessage)) {
            final FlurryMessage message = FlurryMessaging.convertFcmMessageToFlurryMessage(remoteMessage);
            FlurryMessaging.logNotificationReceived(message);
            ((NotificationHelper) this.notificationHelper.getValue()).showNotification(message.getTitle(), message.getBody(),this,getApplicationContext());
        }else{
            // Messages without a notification payload, such as data-only pushes, show nothing; a
            // missing title or body becomes an empty string.
            if ( remoteMessage.getNotification() != null) {
                String title = remoteMessage.getNotification().getTitle() != null ? remoteMessage.getNotification().getTitle() : "";
                String body = remoteMessage.getNotification().getBody() != null ? remoteMessage.getNotification().getBody() : "";
                ((NotificationHelper) this.notificationHelper.getValue()).showNotification(title,body,this,null);
            }
        }
    }

    @Override
    public void onNewToken( String s) {
            super.onNewToken(s);
            // Hands the refreshed token to Flurry so that Flurry pushes reach this device under
            // the new token.
            FlurryMessaging.setToken(s);
            Log.i("Firebase Token","Token actualizado");
    }

}
