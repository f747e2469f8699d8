// Stand-in for zendesk.support.SupportEngineModel (Zendesk is not served): what a Support conversation works with.
package zendesk.support;

import java.util.concurrent.atomic.AtomicBoolean;

import zendesk.core.AuthenticationProvider;
import zendesk.core.Zendesk;
import zendesk.messaging.components.bot.BotMessageDispatcher;

public class SupportEngineModel {
    public final SupportSettingsProvider settingsProvider;
    public final RequestCreator requestCreator;
    public final Zendesk zendesk;
    public final AuthenticationProvider authenticationProvider;
    public final EmailValidator emailValidator;
    public final b1.c.b configurationHelper;
    public final AtomicBoolean conversationStarted;
    public final BotMessageDispatcher botMessageDispatcher;

    public SupportEngineModel(SupportSettingsProvider settingsProvider, RequestCreator requestCreator, Zendesk zendesk,
            AuthenticationProvider authenticationProvider, EmailValidator emailValidator, b1.c.b configurationHelper,
            AtomicBoolean conversationStarted, BotMessageDispatcher botMessageDispatcher) {
        this.settingsProvider = settingsProvider;
        this.requestCreator = requestCreator;
        this.zendesk = zendesk;
        this.authenticationProvider = authenticationProvider;
        this.emailValidator = emailValidator;
        this.configurationHelper = configurationHelper;
        this.conversationStarted = conversationStarted;
        this.botMessageDispatcher = botMessageDispatcher;
    }
}
