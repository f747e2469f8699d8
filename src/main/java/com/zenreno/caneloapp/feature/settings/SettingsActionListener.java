/*
 * Runs one of five settings-screen actions when the activity's throttled click streams emit; the
 * actionId fixed at construction chooses which. Id 0 signs the user out and returns to setup, 1
 * shares the referral text and 2 copies the promo code. Id 3 opens the support chat and 4 starts
 * the Facebook permission request. Every branch casts the owner to SettingsActivity and reads its
 * view model, cached views, or the tags that the activity's promoCode observer set on its views.
 * For id 3 the chat engines are wired by hand from Zendesk's singleton modules and passed to the
 * messaging screen.
 */
package com.zenreno.caneloapp.feature.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import b1.c.b;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.setup.SetupActivity;
import com.batch.android.Batch;
import e.b.m0.LoginClient;

import app.settings.ui.SettingsUseCase;
import app.settings.ui.SettingsViewModel;
import app.data.model2.AppUtils;
import app.ui.listener.ViewUtilsKt;
import e.b.m0.n;
import e.n.a.g0_2;
import e.q.b.a;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import o0.a.p.c;

import s0.m.d;

import zendesk.answerbot.AnswerBot;
import zendesk.answerbot.AnswerBotComponentProvider;
import zendesk.answerbot.AnswerBotConversationModule;
import zendesk.answerbot.AnswerBotConversationModule_ConfigurationHelperFactory;
import zendesk.answerbot.AnswerBotConversationModule_GetAnswerBotCellFactoryFactory;
import zendesk.answerbot.AnswerBotConversationModule_GetAnswerBotModelFactory;
import zendesk.answerbot.AnswerBotConversationModule_GetPicassoFactory;
import zendesk.answerbot.AnswerBotConversationModule_GetResourcesFactory;
import zendesk.answerbot.AnswerBotConversationModule_ProvideBotMessageDispatcherFactory;
import zendesk.answerbot.AnswerBotConversationModule_ProvideConversationManagerFactory;
import zendesk.answerbot.AnswerBotConversationModule_ProvideDateProviderFactory;
import zendesk.answerbot.AnswerBotConversationModule_ProvideInteractionIdentifierFactory;
import zendesk.answerbot.AnswerBotConversationModule_ProvideStateActionListenerFactory;
import zendesk.answerbot.AnswerBotConversationModule_ProvideStateCompositeActionListenerFactory;
import zendesk.answerbot.AnswerBotConversationModule_ProvideUpdateActionListenerFactory;
import zendesk.answerbot.AnswerBotConversationModule_ProvideUpdateCompositeActionListenerFactory;
import zendesk.answerbot.AnswerBotEngine;
import zendesk.answerbot.AnswerBotEngine_Factory;
import zendesk.answerbot.AnswerBotModule;
import zendesk.answerbot.AnswerBotModule_AnswerBotProviderFactory;
import zendesk.answerbot.AnswerBotModule_AnswerBotSettingsProviderFactory;
import zendesk.answerbot.TimerModule;
import zendesk.answerbot.TimerModule_ProvideHandlerFactory;
import zendesk.answerbot.TimerModule_TimerFactoryFactory;
import zendesk.core.AuthenticationProvider;
import zendesk.core.CoreModule;
import zendesk.core.CoreModule_GetApplicationContextFactory;
import zendesk.core.Zendesk;
import zendesk.messaging.Engine;
import zendesk.messaging.MessagingActivity;
import zendesk.messaging.MessagingConfiguration;
import zendesk.messaging.components.CompositeActionListener;
import zendesk.messaging.components.Timer;
import zendesk.messaging.components.bot.BotMessageDispatcher;
import zendesk.support.EmailValidator;
import zendesk.support.RequestCreator;
import zendesk.support.RequestProvider;
import zendesk.support.Support;
import zendesk.support.SupportEngine;
import zendesk.support.SupportEngineModel;
import zendesk.support.SupportEngineModule;
import zendesk.support.SupportEngineModule$1;
import zendesk.support.SupportEngineModule$2;
import zendesk.support.SupportEngineModule_InteractionIdentifierFactory;
import zendesk.support.SupportEngineModule_StateCompositeActionListenerFactory;
import zendesk.support.SupportEngineModule_UpdateViewObserverFactory;
import zendesk.support.SupportModule;
import zendesk.support.SupportSettingsProvider;
import zendesk.support.UploadProvider;

/**
 * Implements the callback interface c. SettingsActivity passes an instance to each click stream's
 * c(...) subscription, and a receives every emitted click; the emitted value itself is never read.
 */
public final class SettingsActionListener<T> implements c<Object> {
    /* class variables */
    public final int actionId;
    /**
     * Typed as Object, but every branch casts it to SettingsActivity, so passing any other owner
     * fails with ClassCastException on the first click.
     */
    public final Object owner;

    /**
     * SettingsActivity creates one instance per button: 3 for chat_support, 4 for btn_face, 0 for
     * btn_logOut, 1 for btn_shared and 2 for code_copy.
     */
    public SettingsActionListener(int actionId, Object owner) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final void a(Object it) {
        // The chain tests by negation: 0 is handled first, 1 lands in the outermost else at the
        // end, 2 in the else of the id != 2 test, then 3 and 4. Any other value reaches throw
        // null.
        int id = this.actionId;
        if (id == 0) {
            SettingsActivity activity = (SettingsActivity) this.owner;
            int defaultIndex = SettingsActivity.DEFAULT_INDEX;
            SettingsViewModel settingsViewModel = activity.getSettingsViewModel();
            // The model is dereferenced on the next lines, so a null view model fails here with a
            // plain NullPointerException.
            Objects.requireNonNull(settingsViewModel);
            // Clears the user identifier in the Batch SDK's user data and saves that change before
            // local credentials are wiped.
            Batch.User.editor().setIdentifier(null).save();
            SettingsUseCase useCase = settingsViewModel.useCase;
            // Empty token and id plus loggedIn false are written together. The next screen
            // therefore starts with no stored session.
            useCase.userAppPreferences.setUserToken("");
            useCase.userAppPreferences.setUserId("");
            useCase.userAppPreferences.setLoggedIn(false);
            SettingsActivity activity2 = (SettingsActivity) this.owner;
            // SetupActivity is opened with the flag value set below, and the settings screen
            // passes that intent to startActivity itself.
            Intent intent = new Intent(activity2, SetupActivity.class);
            intent.setFlags(268468224);
            ((SettingsActivity) this.owner).startActivity(intent);
        } else if (id != 1) {
            if (id != 2) {
                // The chat branch logs ev_sc_v1_zendesk, then builds an Answer Bot engine when
                // possible and a Support engine. It then starts the messaging activity with both
                // engines.
                if (id == 3) {
                    ((SettingsActivity) this.owner).logEvent("ev_sc_v1_zendesk");
                    Context context = (SettingsActivity) this.owner;
                    AnswerBotComponentProvider instance = AnswerBotComponentProvider.INSTANCE;
                    Zendesk instance2 = Zendesk.INSTANCE;
                    AnswerBot instance3 = AnswerBot.INSTANCE;
                    Objects.requireNonNull(instance);
                    // Zendesk's core module is read from its shadow object; when it is null, only
                    // an error is logged and answerBotEngine stays null.
                    CoreModule coreModule = instance2.zendeskShadow.coreModule;
                    // Remains null when either initialization check fails; it is still put into
                    // the engine list later.
                    AnswerBotEngine answerBotEngine = null;
                    /* build the Answer Bot engine only when Zendesk and Answer Bot are initialized */
                    if (coreModule == null) {
                        a.d("AnswerBotComponentProvider", "Cannot create Answer Bot Engine without initializing Zendesk. Call Zendesk.INSTANCE.init(...)");
                    } else {
                        // Answer Bot has its own module, checked separately. A missing module logs
                        // a different message and also leaves the engine null.
                        AnswerBotModule answerBotModule = instance3.getAnswerBotModule();
                        if (answerBotModule == null) {
                            a.d("AnswerBotComponentProvider", "Cannot create Answer Bot Engine without initializing Answer Bot. Call AnswerBot.INSTANCE.init(...)");
                        } else {
                            // The timer module is required here, and requireNonNull throws if the
                            // component provider has none.
                            TimerModule timerModule = instance.timerModule;
                            Objects.requireNonNull(timerModule);
                            e.q.c.a.i(coreModule, CoreModule.class);
                            e.q.c.a.i(answerBotModule, AnswerBotModule.class);
                            // Each factory below takes the providers built before it as arguments,
                            // so the construction order follows the dependencies and cannot be
                            // rearranged freely.
                            AnswerBotConversationModule conversationModule = new AnswerBotConversationModule();
                            CoreModule_GetApplicationContextFactory contextProvider = new CoreModule_GetApplicationContextFactory(coreModule);
                            AnswerBotModule_AnswerBotProviderFactory answerBotProvider = new AnswerBotModule_AnswerBotProviderFactory(answerBotModule);
                            AnswerBotModule_AnswerBotSettingsProviderFactory answerBotSettingsProvider = new AnswerBotModule_AnswerBotSettingsProviderFactory(answerBotModule);
                            TimerModule_ProvideHandlerFactory handlerProvider = new TimerModule_ProvideHandlerFactory(timerModule);
                            // The timer factory provider depends on the handler provider just
                            // built. It is later shared by the dispatcher and the model factory.
                            TimerModule_TimerFactoryFactory timerFactoryProvider = new TimerModule_TimerFactoryFactory(timerModule, handlerProvider);
                            r0.a.a resourcesProvider = new AnswerBotConversationModule_GetResourcesFactory(contextProvider);
                            Object uninitialized = i0.a.a.c;
                            // Providers that are not already of type i0.a.a are wrapped in one.
                            // The same wrap-unless-already step is repeated for every provider
                            // that follows.
                            if (!(resourcesProvider instanceof i0.a.a)) {
                                resourcesProvider = new i0.a.a(resourcesProvider);
                            }
                            r0.a.a identifierProvider = new AnswerBotConversationModule_ProvideInteractionIdentifierFactory(conversationModule);
                            if (!(identifierProvider instanceof i0.a.a)) {
                                identifierProvider = new i0.a.a(identifierProvider);
                            }
                            // This provider is used twice: by the state action listener factory
                            // right below and by the AnswerBotEngine factory at the end.
                            AnswerBotConversationModule_ProvideStateCompositeActionListenerFactory stateCompositeFactory = new AnswerBotConversationModule_ProvideStateCompositeActionListenerFactory(conversationModule);
                            r0.a.a stateCompositeProvider;
                            if ((Object) stateCompositeFactory instanceof i0.a.a) {
                                stateCompositeProvider = stateCompositeFactory;
                            } else {
                                stateCompositeProvider = new i0.a.a(stateCompositeFactory);
                            }
                            AnswerBotConversationModule_ProvideStateActionListenerFactory stateListenerFactory = new AnswerBotConversationModule_ProvideStateActionListenerFactory(conversationModule, stateCompositeProvider);
                            r0.a.a stateListenerProvider = (Object) stateListenerFactory instanceof i0.a.a ? stateListenerFactory : new i0.a.a(stateListenerFactory);
                            r0.a.a updateCompositeFactory = new AnswerBotConversationModule_ProvideUpdateCompositeActionListenerFactory(conversationModule);
                            r0.a.a updateCompositeProvider = !(updateCompositeFactory instanceof i0.a.a) ? new i0.a.a(updateCompositeFactory) : updateCompositeFactory;
                            AnswerBotConversationModule_ProvideUpdateActionListenerFactory updateListenerFactory = new AnswerBotConversationModule_ProvideUpdateActionListenerFactory(conversationModule, updateCompositeProvider);
                            r0.a.a updateListenerProvider = (Object) updateListenerFactory instanceof i0.a.a ? updateListenerFactory : new i0.a.a(updateListenerFactory);
                            // The bot message dispatcher combines the interaction identifier, the
                            // state and update listeners, and the timer factory built above.
                            r0.a.a dispatcherFactory = new AnswerBotConversationModule_ProvideBotMessageDispatcherFactory(conversationModule, identifierProvider, stateListenerProvider, updateListenerProvider, timerFactoryProvider);
                            r0.a.a dispatcherProvider = !(dispatcherFactory instanceof i0.a.a) ? new i0.a.a(dispatcherFactory) : dispatcherFactory;
                            r0.a.a dateFactory = new AnswerBotConversationModule_ProvideDateProviderFactory(conversationModule);
                            r0.a.a dateProvider = !(dateFactory instanceof i0.a.a) ? new i0.a.a(dateFactory) : dateFactory;
                            // The conversation manager needs the dispatcher and the date provider,
                            // so both must exist before this line.
                            AnswerBotConversationModule_ProvideConversationManagerFactory conversationManagerFactory = new AnswerBotConversationModule_ProvideConversationManagerFactory(conversationModule, dispatcherProvider, dateProvider);
                            r0.a.a conversationManagerProvider = (Object) conversationManagerFactory instanceof i0.a.a ? conversationManagerFactory : new i0.a.a(conversationManagerFactory);
                            AnswerBotConversationModule_ConfigurationHelperFactory helperConfigurationProvider = new AnswerBotConversationModule_ConfigurationHelperFactory(conversationModule);
                            // The Answer Bot model draws on seven inputs: the module, both Answer
                            // Bot providers, timers, resources, the conversation manager and the
                            // configuration helper.
                            AnswerBotConversationModule_GetAnswerBotModelFactory answerBotModelFactory = new AnswerBotConversationModule_GetAnswerBotModelFactory(conversationModule, answerBotProvider, answerBotSettingsProvider, timerFactoryProvider, resourcesProvider, conversationManagerProvider, helperConfigurationProvider);
                            r0.a.a answerBotModelProvider = (Object) answerBotModelFactory instanceof i0.a.a ? answerBotModelFactory : new i0.a.a(answerBotModelFactory);
                            AnswerBotConversationModule_GetAnswerBotCellFactoryFactory cellFactoryFactory = new AnswerBotConversationModule_GetAnswerBotCellFactoryFactory(conversationModule);
                            r0.a.a cellFactoryProvider = (Object) cellFactoryFactory instanceof i0.a.a ? cellFactoryFactory : new i0.a.a(cellFactoryFactory);
                            // The engine factory receives the application context, model, cell
                            // factory, the shared state composite provider and the configuration
                            // helper.
                            r0.a.a engineProvider = new AnswerBotEngine_Factory(contextProvider, answerBotModelProvider, cellFactoryProvider, stateCompositeProvider, helperConfigurationProvider);
                            if (!(engineProvider instanceof i0.a.a)) {
                                engineProvider = new i0.a.a(engineProvider);
                            }
                            if ((Object) new AnswerBotConversationModule_GetPicassoFactory(conversationModule, contextProvider) instanceof i0.a.a) {
                            }
                            // The engine comes from the outermost provider's get() and is cast to
                            // AnswerBotEngine. This is the only point in the branch where an
                            // engine object is produced.
                            answerBotEngine = (AnswerBotEngine) engineProvider.get();
                        }
                    }
                    /* build the Support engine */
                    SupportModule supportModule = Support.INSTANCE.supportModule;
                    // Unlike Answer Bot, the Support setup has no soft checks. A null core or
                    // support module throws NullPointerException here instead of being logged and
                    // skipped.
                    SupportEngineModule supportEngineModule = new SupportEngineModule();
                    CoreModule supportCoreModule = instance2.zendeskShadow.coreModule;
                    Objects.requireNonNull(supportCoreModule);
                    Objects.requireNonNull(supportModule);
                    e.q.c.a.i(supportCoreModule, CoreModule.class);
                    e.q.c.a.i(supportModule, SupportModule.class);
                    // The three Support providers use the same wrap-unless-already-i0.a.a step as
                    // the Answer Bot graph.
                    r0.a.a interactionIdentifierProvider = new SupportEngineModule_InteractionIdentifierFactory(supportEngineModule);
                    Object uninitialized = i0.a.a.c;
                    if (!(interactionIdentifierProvider instanceof i0.a.a)) {
                        interactionIdentifierProvider = new i0.a.a(interactionIdentifierProvider);
                    }
                    r0.a.a supportStateProvider = new SupportEngineModule_StateCompositeActionListenerFactory(supportEngineModule);
                    if (!(supportStateProvider instanceof i0.a.a)) {
                        supportStateProvider = new i0.a.a(supportStateProvider);
                    }
                    r0.a.a supportUpdateProvider = new SupportEngineModule_UpdateViewObserverFactory(supportEngineModule);
                    if (!(supportUpdateProvider instanceof i0.a.a)) {
                        supportUpdateProvider = new i0.a.a(supportUpdateProvider);
                    }
                    Context applicationContext = supportCoreModule.applicationContext;
                    // Each module field is checked with the message a null provider value would
                    // produce. A missing context, settings, request, upload or authentication
                    // provider stops the chat from opening.
                    Objects.requireNonNull(applicationContext, "Cannot return null from a non-@Nullable @Provides method");
                    SupportSettingsProvider settingsProvider = supportModule.settingsProvider;
                    Objects.requireNonNull(settingsProvider, "Cannot return null from a non-@Nullable @Provides method");
                    RequestProvider requestProvider = supportModule.requestProvider;
                    Objects.requireNonNull(requestProvider, "Cannot return null from a non-@Nullable @Provides method");
                    UploadProvider uploadProvider = supportModule.uploadProvider;
                    Objects.requireNonNull(uploadProvider, "Cannot return null from a non-@Nullable @Provides method");
                    // The request creator combines the request and upload providers. The model
                    // uses it together with the email validator and configuration helper.
                    RequestCreator creator = new RequestCreator(requestProvider, uploadProvider);
                    AuthenticationProvider authenticationProvider = supportCoreModule.authenticationProvider;
                    Objects.requireNonNull(authenticationProvider, "Cannot return null from a non-@Nullable @Provides method");
                    b configurationHelper = new b();
                    EmailValidator validator = new EmailValidator();
                    // The identifier and both composite listeners are taken from the providers for
                    // the dispatcher. Each composite listener is wrapped in its
                    // SupportEngineModule listener class first.
                    BotMessageDispatcher.MessageIdentifier identifier = (BotMessageDispatcher.MessageIdentifier) interactionIdentifierProvider.get();
                    CompositeActionListener stateListener = (CompositeActionListener) supportStateProvider.get();
                    SupportEngineModule$1 stateActionListener = new SupportEngineModule$1(supportEngineModule, stateListener);
                    CompositeActionListener updateListener = (CompositeActionListener) supportUpdateProvider.get();
                    SupportEngineModule$2 updateActionListener = new SupportEngineModule$2(supportEngineModule, updateListener);
                    Looper mainLooper = Looper.getMainLooper();
                    // The Support timers get a Handler on the main looper, built directly here
                    // rather than through TimerModule.
                    Handler handler = new Handler(mainLooper);
                    Timer.Factory timerFactory = new Timer.Factory(handler);
                    BotMessageDispatcher dispatcher = new BotMessageDispatcher<>(identifier, stateActionListener, updateActionListener, timerFactory);
                    // A new flag starting at false is created each time the chat is opened, so
                    // every SupportEngineModel starts with it unset.
                    AtomicBoolean conversationStarted = new AtomicBoolean(false);
                    SupportEngineModel model = new SupportEngineModel(settingsProvider, creator, instance2,
                            authenticationProvider, validator, configurationHelper, conversationStarted, dispatcher);
                    // The composite listeners are fetched again from the same providers and passed
                    // to the SupportEngine itself alongside the model.
                    CompositeActionListener stateListener2 = (CompositeActionListener) supportStateProvider.get();
                    CompositeActionListener updateListener2 = (CompositeActionListener) supportUpdateProvider.get();
                    SupportEngine supportEngine = new SupportEngine(applicationContext, model, stateListener2, updateListener2);
                    int activityConstant = MessagingActivity.a_4;
                    MessagingConfiguration.Builder builder = new MessagingConfiguration.Builder();
                    builder.botAvatarDrawable = R.drawable.ic_launcher_logo;
                    builder.botLabelString = "I CAN";
                    // Answer Bot is listed first. If Zendesk itself were uninitialized, the
                    // Support part above would already have thrown. A null entry here therefore
                    // only happens when just the Answer Bot module was missing.
                    builder.engines = Arrays.asList(new Engine[]{answerBotEngine, supportEngine});
                    // The intent is built from the configuration with an empty b1.c.a list and
                    // started from the settings activity.
                    context.startActivity(builder.intent(context, Arrays.asList(new b1.c.a[0])));
                    return;
                } else if (id != 4) {
                    // Any actionId outside 0 to 4 ends here, and throw null raises a
                    // NullPointerException.
                    throw null;
                } else {
                    // Id 4 requests public_profile and user_friends through the object returned by
                    // n.b(), then starts the request from the settings activity. SettingsActivity
                    // registered its callback manager with that same n.b() object and forwards
                    // activity results to it.
                    n loginManager = n.b();
                    SettingsActivity settingsActivity = (SettingsActivity) this.owner;
                    List<String> permissions = d.m(new String[]{"public_profile", "user_friends"});
                    loginManager.i(permissions);
                    LoginClient.Request request = loginManager.a(permissions);
                    loginManager.h(new n.c(settingsActivity), request);
                }
            } else {
                // Id 2 reads the code from the tag that the promoCode observer sets on tv_code. A
                // missing view or a null tag yields "", and the length check then skips the copy.
                TextView tvCode = (TextView) ((SettingsActivity) this.owner)._$_findCachedViewById(R.id.tv_code);
                Object tag = tvCode != null ? tvCode.getTag() : null;
                String message = tag != null ? String.valueOf(tag) : "";
                if (message.length() > 0) {
                    AppUtils.copyTextInClipboard((SettingsActivity) this.owner, message);
                    SettingsActivity activity3 = (SettingsActivity) this.owner;
                    String string = activity3.getString(R.string.copy_promo_code);
                    // The toast confirms the copy only after the text has been placed on the
                    // clipboard.
                    ViewUtilsKt.showToast$default(activity3, string, 0, 2);
                }
            }
        } else {
            // Id 1 uses the btn_shared tag, set by the promoCode observer from the pair's second
            // value. Until the bootstrap data arrives the tag is null and a click does nothing.
            Button btn_shared = (Button) ((SettingsActivity) this.owner)._$_findCachedViewById(R.id.btn_shared);
            if (btn_shared.getTag() != null) {
                SettingsActivity activity4 = (SettingsActivity) this.owner;
                g0_2 params = new g0_2();
                // The share_app event with Platform=ANDROID is tracked before the chooser opens,
                // so it is counted even if the user cancels.
                params.a_4.put("Platform", "ANDROID");
                activity4.trackEvent("share_app", params);
                SettingsActivity activity5 = (SettingsActivity) this.owner;
                Button btn_shared2 = (Button) activity5._$_findCachedViewById(R.id.btn_shared);
                String code = btn_shared2.getTag().toString();
                // The plain-text SEND intent is wrapped in a chooser with a null title, so the
                // user picks the target app each time.
                Intent sharingIntent = new Intent();
                sharingIntent.setAction("android.intent.action.SEND");
                sharingIntent.putExtra("android.intent.extra.TEXT", code);
                sharingIntent.setType("text/plain");
                activity5.startActivity(Intent.createChooser(sharingIntent, null));
            }
        }
    }
}
