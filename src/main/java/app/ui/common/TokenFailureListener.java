/*
 * When d receives an exception, starts the Flurry agent for the held MyApp with logging off and,
 * unlike MarketingInitializer, without a marketing module.
 */
package app.ui.common;

import com.zenreno.caneloapp.core.base.MyApp;
import com.flurry.android.FlurryAgent;

public final class TokenFailureListener implements e.j.a.d.l.e_2 {
    public final MyApp app;

    public TokenFailureListener(MyApp myApp) {
        this.app = myApp;
    }

    @Override
    public final void d(Exception exc) {
        s0.p.b.i.e(exc, "it");
        FlurryAgent.Builder withLogEnabled = new FlurryAgent.Builder().withLogEnabled(false);
        withLogEnabled.build(this.app, "YOUR_FLURRY_API_KEY");
    }
}
