/*
 * Receives the token from the agent started in MarketingCoreModule.init and forwards it to
 * MarketingNotificationManager.onFcmToken.
 */
package com.flurry.sdk.marketing;

import com.flurry.android.marketing.FlurryMarketingUtils;

public final class FirebaseTokenListener implements FlurryMarketingUtils.FirebaseTokenAgent.TokenListener {

    @Override
    public void onComplete(String token) {
        MarketingNotificationManager.getInstance().onFcmToken(token);
    }
}
