// Stand-in for zendesk.core.CoreModule_GetApplicationContextFactory (Zendesk is not served): a provider of the Context the Support/Answer Bot engines are built from.
package zendesk.core;

import android.content.Context;

public final class CoreModule_GetApplicationContextFactory implements r0.a.a<Context> {
    public final CoreModule module;

    public CoreModule_GetApplicationContextFactory(CoreModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return module.applicationContext;
    }
}
