/*
 * Starts the Flurry agent with a marketing module once b receives a value of type t. Messaging is
 * set up with manual integration from result.a(), and the module carries the app's default
 * notification channel id string and a drawable icon; the agent is built with logging off for the
 * held MyApp.
 */
package app.ui.common;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.core.base.MyApp;
import com.flurry.android.FlurryAgent;
import com.flurry.android.marketing.FlurryMarketingModule;
import com.flurry.android.marketing.FlurryMarketingOptions;

import e.j.b.x.t;

public final class MarketingInitializer<TResult> implements e.j.a.d.l.f {
    public final MyApp app;

    public MarketingInitializer(MyApp myApp) {
        this.app = myApp;
    }

    @Override
    public void b(Object o) {
        t result = (t) o;
        FlurryMarketingOptions.Builder builder = new FlurryMarketingOptions.Builder();
        s0.p.b.i.d(result, "result");
        FlurryMarketingModule flurryMarketingModule = new FlurryMarketingModule(builder.setupMessagingWithManualIntegration(result.a()).withDefaultNotificationChannelId(this.app.getString(R.string.default_notification_channel_id)).withDefaultNotificationIconResourceId(R.drawable.noti_svg_test).build());
        FlurryAgent.Builder withModule = new FlurryAgent.Builder().withLogEnabled(false).withModule(flurryMarketingModule);
        withModule.build(this.app, "YOUR_FLURRY_API_KEY");
    }
}
