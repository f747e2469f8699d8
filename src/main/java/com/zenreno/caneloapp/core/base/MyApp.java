package com.zenreno.caneloapp.core.base;

import android.app.Application;
import android.os.Bundle;

import com.zenreno.caneloapp.R;

import com.batch.android.Batch;
import com.flurry.android.FlurryAgent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.segment.analytics.Analytics;
import com.segment.analytics.ConnectionFactory;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.ContextFunctionsKt;
import org.koin.core.context.GlobalContext;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import app.di.definitions.DataModules;
import app.notification.PushNotificationInterceptor;
import kotlin.Unit;
import zendesk.answerbot.AnswerBot;
import zendesk.core.Zendesk;
import zendesk.support.Support;

/**
 * The application: starts Koin with the Android context, loads the app's modules into it and sends
 * analytics events to Firebase and Flurry.
 */
public class MyApp extends Application {

    /** The flag argument callers pass where no option is set. */
    public static final int DEFAULT_FLAG = 0;

    public FirebaseAnalytics firebaseAnalytics;

    @Override
    public void onCreate() {
        super.onCreate();
        // The definitions resolve androidContext()/androidApplication(), so Koin must know this
        // context before ModulesLoader adds the modules.
        ContextFunctionsKt.startKoin(new GlobalContext(), koinApplication -> {
            KoinExtKt.androidContext(koinApplication, this);
            return Unit.INSTANCE;
        });
        // Through BaseActivity's lazy, so once per process: a push handled before any screen (a
        // process started for ICanFirebaseMessagingService) needs the modules too.
        DataModules.databaseModuleLazy.getValue();
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Analytics.with(app) is called across the app; it answers this instance.
        Analytics.Builder segment = new Analytics.Builder(this, getString(R.string.analytics_write_key));
        String host = System.getProperty("api.base.url");
        if (host != null) {
            // The api.base.url setting points the analytics uploads at that host too.
            segment.connectionFactory(new ConnectionFactory() {
                @Override
                protected HttpURLConnection openConnection(String url) throws IOException {
                    URI uri = URI.create(url);
                    return super.openConnection(host + uri.getRawPath());
                }
            });
        }
        Analytics.setSingletonInstance(segment.build());
        // Batch pushes get the app's colour, icon and logo.
        Batch.Push.setNotificationInterceptor(new PushNotificationInterceptor());
        // The support chat (SettingsActionListener) builds its engines from these modules.
        Zendesk.INSTANCE.init(this, getString(R.string.zendesk_url), getString(R.string.zendesk_app_id), getString(R.string.zendesk_oauth_client_id));
        Support.INSTANCE.init(Zendesk.INSTANCE);
        AnswerBot.INSTANCE.init(Zendesk.INSTANCE, Support.INSTANCE);
    }

    public final void logEvent(String keyEvent) {
        this.firebaseAnalytics.logEvent(keyEvent, null);
        FlurryAgent.logEvent(keyEvent);
    }

    public final void logEventWithParams(String keyEvent, HashMap<String, String> params) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> param : params.entrySet()) {
            bundle.putString(param.getKey(), param.getValue());
        }
        this.firebaseAnalytics.logEvent(keyEvent, bundle);
        FlurryAgent.logEvent(keyEvent, params);
    }
}
