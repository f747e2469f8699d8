// Stand-in for com.flurry.android.marketing.messaging.FCM.FlurryMessageListenerService (the Flurry marketing module is not served): the FCM service of automatic integration; hands messages and tokens to the marketing core.
package com.flurry.android.marketing.messaging.FCM;

import com.flurry.android.marketing.messaging.FlurryMessaging;
import com.flurry.sdk.marketing.MarketingNotificationManager;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class FlurryMessageListenerService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage message) {
        MarketingNotificationManager.getInstance().onMessageReceived(message);
    }

    @Override
    public void onNewToken(String token) {
        FlurryMessaging.setToken(token);
    }
}
