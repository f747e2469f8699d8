// Stand-in for com.flurry.android.marketing.FlurryMarketingModule (the Flurry marketing module is not served): the module the app gives FlurryAgent; the agent initializes every module as a com.flurry.sdk.db, so this is the marketing core (MarketingCoreModule) set up with the app's options.
package com.flurry.android.marketing;

import android.content.Context;

import com.flurry.android.FlurryModule;
import com.flurry.sdk.marketing.MarketingCoreModule;
import com.flurry.sdk.marketing.MarketingNotificationManager;
import com.flurry.sdk.marketing.n;

public class FlurryMarketingModule extends MarketingCoreModule implements FlurryModule {
    public final FlurryMarketingOptions options;

    public FlurryMarketingModule(FlurryMarketingOptions options) {
        this.options = options;
        n.a = options.autoIntegration;
    }

    @Override
    public synchronized void init(Context context) {
        super.init(context);
        // With manual integration the app supplies the token itself.
        if (!options.autoIntegration && options.token != null) {
            MarketingNotificationManager.onFcmToken(options.token);
        }
    }
}
