// Stand-in for zendesk.support.SupportEngineModule_InteractionIdentifierFactory (Zendesk is not served): numbers the bot messages of a Support conversation.
package zendesk.support;

import zendesk.messaging.components.bot.BotMessageDispatcher;

public final class SupportEngineModule_InteractionIdentifierFactory implements r0.a.a<BotMessageDispatcher.MessageIdentifier<Object>> {
    public final SupportEngineModule module;

    public SupportEngineModule_InteractionIdentifierFactory(SupportEngineModule module) {
        this.module = module;
    }

    /**
     * Ignores module, unlike the library's factory, which takes the identifier from its module.
     */
    @Override
    public BotMessageDispatcher.MessageIdentifier<Object> get() {
        return new BotMessageDispatcher.MessageIdentifier<Object>() {
            private int next;

            @Override
            public synchronized String getId(Object message) {
                return "support-" + (next++);
            }
        };
    }
}
