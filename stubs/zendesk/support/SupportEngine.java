// Stand-in for zendesk.support.SupportEngine (Zendesk is not served): the Support engine listed in a messaging configuration.
package zendesk.support;

import android.content.Context;

import zendesk.messaging.Engine;
import zendesk.messaging.components.CompositeActionListener;

public class SupportEngine implements Engine {
    public final Context context;
    public final SupportEngineModel model;
    public final CompositeActionListener stateListener;
    public final CompositeActionListener updateListener;

    public SupportEngine(Context context, SupportEngineModel model, CompositeActionListener stateListener, CompositeActionListener updateListener) {
        this.context = context;
        this.model = model;
        this.stateListener = stateListener;
        this.updateListener = updateListener;
    }
}
