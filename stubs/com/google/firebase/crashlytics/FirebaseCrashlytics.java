// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (not served): records the messages logged to it.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    /** Every message logged, oldest first, for tests to read. */
    public static final List<String> logged = new ArrayList<>();

    protected FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        synchronized (logged) {
            logged.add(message);
        }
        Log.d("FirebaseCrashlytics", message);
    }
}
