/*
 * Fragment base that forwards analytics events to the application object when it is a MyApp, and
 * ties cleanup to the fragment lifecycle. Each tracking method finds MyApp the same way: with no
 * activity, or with an application of another type, the event is dropped silently. onDestroy calls
 * dispose on the shared DisposableHolder, onDestroyView calls the overridable releaseViews hook,
 * and onViewCreated schedules keyboard hiding 300 ms later.
 */
package app.ui.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.data.model2.AppUtils;
import app.media.DisposableHolder;

import com.zenreno.caneloapp.core.base.MyApp;

import e.n.a.g0_2;

import java.util.HashMap;

public class AnalyticsFragment extends Fragment implements f0.q.j {
    public final DisposableHolder disposables = new DisposableHolder();

    /**
     * Passes the event and properties on to e.n.a.c.h(myApp).g, with null as the third argument.
     */
    public final void trackEventWithCallback(String str, g0_2 properties) {
        MyApp myApp;
        s0.p.b.i.e(str, "key_event");
        Activity activity = getActivity();
        if (activity != null) {
            Application application = activity.getApplication();
            // Replacing an Application of another type with null makes the cast below yield null
            // instead of throwing ClassCastException.
            if (!(application instanceof MyApp)) {
                application = null;
            }
            myApp = (MyApp) application;
        } else {
            myApp = null;
        }
        if (myApp != null) {
            s0.p.b.i.e(str, "key_event");
            e.n.a.c.h(myApp).g(str, properties, null);
        }
    }

    // Default-argument variant: always tracks the event without properties.
    public static void trackEventWithCallbackDefault(AnalyticsFragment fragment, String str, g0_2 properties, int mask, Object marker) {
        int defaultMask = mask & 2;
        fragment.trackEventWithCallback(str, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.disposables.dispose();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseViews();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        s0.p.b.i.e(view, "view");
        super.onViewCreated(view, bundle);
        // The no-argument Handler binds to the calling thread's looper; the runnable reads
        // getActivity again because the fragment may be detached after the delay, and in that case
        // it does nothing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                androidx.fragment.app.FragmentActivity activity = AnalyticsFragment.this.getActivity();
                if (activity != null) {
                    AppUtils.hideKeyboard(activity);
                }
            }
        }, 300);
    }

    /**
     * Empty hook called from onDestroyView after the superclass call; subclasses override it.
     */
    public void releaseViews() {
    }

    public final void trackEvent(String str) {
        MyApp myApp;
        s0.p.b.i.e(str, "key_event");
        Activity activity = getActivity();
        if (activity != null) {
            Application application = activity.getApplication();
            if (!(application instanceof MyApp)) {
                application = null;
            }
            myApp = (MyApp) application;
        } else {
            myApp = null;
        }
        if (myApp != null) {
            myApp.logEvent(str);
        }
    }

    /**
     * Same MyApp lookup as trackEvent, but the params map is passed on together with the event.
     */
    public final void trackEventWithParams(String str, HashMap<String, String> hashMap) {
        MyApp myApp;
        s0.p.b.i.e(str, "key_event");
        s0.p.b.i.e(hashMap, "params");
        Activity activity = getActivity();
        if (activity != null) {
            Application application = activity.getApplication();
            if (!(application instanceof MyApp)) {
                application = null;
            }
            myApp = (MyApp) application;
        } else {
            myApp = null;
        }
        if (myApp != null) {
            myApp.logEventWithParams(str, hashMap);
        }
    }
}
