package com.zenreno.caneloapp.core.base;

import android.app.Application;
import android.os.Bundle;

import com.flurry.android.FlurryAgent;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.ContextFunctionsKt;
import org.koin.core.context.GlobalContext;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

/**
 * The application: starts Koin with the Android context (BaseActivity then loads the app's modules
 * into it) and sends analytics events to Firebase and Flurry.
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
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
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
