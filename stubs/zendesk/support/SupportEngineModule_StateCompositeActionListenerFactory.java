// Stand-in for zendesk.support.SupportEngineModule_StateCompositeActionListenerFactory (Zendesk is not served): a fresh composite listener for conversation state.
package zendesk.support;

import zendesk.messaging.components.CompositeActionListener;

public final class SupportEngineModule_StateCompositeActionListenerFactory implements r0.a.a<CompositeActionListener<Object>> {
    public final SupportEngineModule module;

    public SupportEngineModule_StateCompositeActionListenerFactory(SupportEngineModule module) {
        this.module = module;
    }

    @Override
    public CompositeActionListener<Object> get() {
        return new CompositeActionListener<>();
    }
}
