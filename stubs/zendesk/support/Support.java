// Stand-in for zendesk.support.Support (Zendesk is not served): init sets up the module that the settings hub reads.
package zendesk.support;

import zendesk.core.Zendesk;

public class Support {
    public static final Support INSTANCE = new Support();

    /** Null until init. */
    public SupportModule supportModule;

    public synchronized void init(Zendesk zendesk) {
        supportModule = new SupportModule(new SupportSettingsProvider() {
        }, new RequestProvider() {
        }, new UploadProvider() {
        });
    }
}
