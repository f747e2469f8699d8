// Stand-in for zendesk.support.SupportEngineModule_UpdateViewObserverFactory (Zendesk is not served): a fresh composite listener for view updates.
package zendesk.support;

import zendesk.messaging.components.CompositeActionListener;

public final class SupportEngineModule_UpdateViewObserverFactory implements r0.a.a<CompositeActionListener<Object>> {
    public final SupportEngineModule module;

    public SupportEngineModule_UpdateViewObserverFactory(SupportEngineModule module) {
        this.module = module;
    }

    @Override
    public CompositeActionListener<Object> get() {
        return new CompositeActionListener<>();
    }
}
