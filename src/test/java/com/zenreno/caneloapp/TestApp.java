package com.zenreno.caneloapp;

import android.Manifest;

import com.zenreno.caneloapp.core.base.MyApp;

import org.robolectric.Shadows;

/**
 * MyApp as an installed app: Android grants the manifest's normal permissions (INTERNET, which the
 * analytics client checks when MyApp builds it) at install; Robolectric grants none by itself.
 */
public class TestApp extends MyApp {

    @Override
    public void onCreate() {
        Shadows.shadowOf(this).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.WAKE_LOCK);
        super.onCreate();
    }
}
