/*
 * Base activity that keeps three observable p fields for loading, page and tab state, written here
 * by setLoading, setPageState and selectTab through setValue. Logging and tracking calls go to the
 * application when it is a MyApp and do nothing otherwise. Static $default bridges fill in omitted
 * arguments, and onDestroy disposes the analyticsTracker holder.
 */
package com.zenreno.caneloapp.core.base;

import android.app.Application;
import android.os.Bundle;

import app.di.definitions.DataModules;
import app.media.DisposableHolder;
import app.ui.common.Releasable;
import e.n.a.g0_2;

import f0.b.c.g;
import f0.q.p;

import java.util.HashMap;

import s0.f;

public class BaseActivity extends g {
    /**
     * Set to Boolean.FALSE in the constructor, so it already holds a value before the first
     * setLoading call.
     */
    public final p<Boolean> loadingState;
    /**
     * Starts as f(FALSE, 0). setPageState replaces the whole pair rather than one part of it.
     */
    public final p<f<Boolean, Integer>> pageState;
    /**
     * Unlike the other two fields, this holds no value until selectTab is first called.
     */
    public final p<f<Integer, Boolean>> tabSelection;
    public final DisposableHolder analyticsTracker = new DisposableHolder();
    public Releasable container;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Forces the lazily created modules to be initialised.
        DataModules.databaseModuleLazy.getValue();
    }

    // Default-argument bridges: bit 2 of the mask selects the default value.
    public static void selectTab$default(BaseActivity baseActivity, int position, boolean flag, int mask, Object handler) {
        // Example: selectTab$default(a, 3, true, 2, null) calls selectTab(3, false), while a mask
        // of 0 calls selectTab(3, true).
        if ((mask & 2) != 0) {
            flag = false;
        }
        baseActivity.selectTab(position, flag);
    }

    // The properties argument is never forwarded.
    public static void trackEvent$default(BaseActivity baseActivity, String keyEvent, g0_2 properties, int mask, Object handler) {
        baseActivity.trackEvent(keyEvent, null);
    }

    public static void setPageState$default(BaseActivity baseActivity, boolean state, int page, int mask, Object handler) {
        // Example: a mask of 2 turns setPageState$default(a, true, 5, 2, null) into
        // setPageState(true, 0).
        if ((mask & 2) != 0) {
            page = 0;
        }
        baseActivity.setPageState(state, page);
    }

    public final void logEvent(String keyEvent) {
        Application application = getApplication();
        // The instanceof test keeps the cast from throwing. Any other Application type yields
        // null, and the event is dropped without error.
        MyApp myApp = (MyApp) (!(application instanceof MyApp) ? null : application);
        if (myApp != null) {
            myApp.logEvent(keyEvent);
        }
    }

    public final void logEventWithParams(String keyEvent, HashMap<String, String> params) {
        Application application = getApplication();
        MyApp myApp = (MyApp) (!(application instanceof MyApp) ? null : application);
        if (myApp != null) {
            myApp.logEventWithParams(keyEvent, params);
        }
    }

    /**
     * Uses the same MyApp guard as logEvent, so with any other Application nothing is sent.
     */
    public final void trackEvent(String keyEvent, com.segment.analytics.Properties properties) {
        Application application = getApplication();
        MyApp myApp = (MyApp) (!(application instanceof MyApp) ? null : application);
        if (myApp != null) {
            e.n.a.c.h(myApp).g(keyEvent, properties, null);
        }
    }

    public BaseActivity() {
        p<Boolean> loading = new p<>();
        loading.setValue(Boolean.FALSE);
        this.loadingState = loading;
        p<f<Boolean, Integer>> page = new p<>();
        page.setValue(new f<>(Boolean.FALSE, 0));
        this.pageState = page;
        this.tabSelection = new p<>();
    }

    public final void setLoading(boolean loading) {
        this.loadingState.setValue(Boolean.valueOf(loading));
    }

    public final void setPageState(boolean state, int page) {
        this.pageState.setValue(new f<>(Boolean.valueOf(state), Integer.valueOf(page)));
    }

    public final void selectTab(int position, boolean flag) {
        this.tabSelection.setValue(new f<>(Integer.valueOf(position), Boolean.valueOf(flag)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is disposed after super.onDestroy. It is final and created with the activity,
        // so it is never null here.
        this.analyticsTracker.dispose();
    }
}
