// Stand-in for com.flurry.android.marketing.FlurryMarketingUtils (the Flurry marketing module is not served): the token agent reports the FCM token last handed to FlurryMessaging, if any.
package com.flurry.android.marketing;

import com.flurry.android.marketing.messaging.FlurryMessaging;

public final class FlurryMarketingUtils {
    private FlurryMarketingUtils() {
    }

    public static class FirebaseTokenAgent {
        public void start(TokenListener listener) {
            String token = FlurryMessaging.getToken();
            if (token != null) {
                listener.onComplete(token);
            }
        }

        public interface TokenListener {
            void onComplete(String token);
        }
    }
}
