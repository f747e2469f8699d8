// Stand-in for zendesk.core.Zendesk (Zendesk is not served): keeps the init settings and the identity the app sets; nothing is sent anywhere.
package zendesk.core;

import android.content.Context;

public class Zendesk {
    public static final Zendesk INSTANCE = new Zendesk();

    public final ZendeskShadow zendeskShadow = new ZendeskShadow();
    public String zendeskUrl;
    public String applicationId;
    public String oauthClientId;
    private Identity identity;

    public synchronized void init(Context context, String zendeskUrl, String applicationId, String oauthClientId) {
        this.zendeskUrl = zendeskUrl;
        this.applicationId = applicationId;
        this.oauthClientId = oauthClientId;
        zendeskShadow.coreModule = new CoreModule(context.getApplicationContext(), this::getIdentity);
    }

    public synchronized void setIdentity(Identity identity) {
        this.identity = identity;
    }

    public synchronized Identity getIdentity() {
        return identity;
    }
}
