// Stand-in for zendesk.core.CoreModule (Zendesk is not served): what Zendesk.init sets up: the application context and the identity source.
package zendesk.core;

import android.content.Context;

public class CoreModule {
    public final Context applicationContext;
    public final AuthenticationProvider authenticationProvider;

    public CoreModule(Context applicationContext, AuthenticationProvider authenticationProvider) {
        this.applicationContext = applicationContext;
        this.authenticationProvider = authenticationProvider;
    }
}
