package com.zenreno.caneloapp;

import android.Manifest;
import android.content.pm.ProviderInfo;

import com.facebook.internal.FacebookInitProvider;
import com.zenreno.caneloapp.core.base.MyApp;

import org.robolectric.Shadows;

/**
 * MyApp as an installed app: Android grants the manifest's normal permissions (INTERNET, which the
 * analytics client checks when MyApp builds it) at install; Robolectric grants none by itself.
 * And the process start: Android creates the manifest's providers before onCreate, Robolectric
 * only when a resolver first asks for one; FacebookInitProvider initialises the Facebook SDK that
 * LoginManager needs. The back-end stand-in runs before the app starts, as a server would.
 */
public class TestApp extends MyApp {

    @Override
    public void onCreate() {
        // The app reads the back end's address (the api.base.url setting) when it loads its modules.
        Host.backEnd();
        Shadows.shadowOf(this).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.WAKE_LOCK);
        ProviderInfo facebook = new ProviderInfo();
        facebook.authority = getPackageName() + ".FacebookInitProvider";
        new FacebookInitProvider().attachInfo(this, facebook);
        super.onCreate();
    }
}
