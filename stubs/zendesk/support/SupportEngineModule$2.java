// Stand-in for zendesk.support.SupportEngineModule$2 (Zendesk is not served): passes each action on to the composite listener it wraps.
package zendesk.support;

import zendesk.messaging.ActionListener;
import zendesk.messaging.components.CompositeActionListener;

public class SupportEngineModule$2 implements ActionListener<Object> {
    public final SupportEngineModule module;
    public final CompositeActionListener<Object> listener;

    public SupportEngineModule$2(SupportEngineModule module, CompositeActionListener<Object> listener) {
        this.module = module;
        this.listener = listener;
    }

    @Override
    public void onAction(Object action) {
        listener.onAction(action);
    }
}
