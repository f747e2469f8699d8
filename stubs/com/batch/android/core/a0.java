// Stand-in for Batch's user data core under its shrunk name com.batch.android.core.a0 (the Batch SDK is not served): keeps the installation's user identifier, in memory and (once a context is known) in preferences.
package com.batch.android.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class a0 {
    private static final a0 INSTANCE = new a0();
    private static final String PREFS = "batch_user_data";
    private static final String KEY_IDENTIFIER = "custom_user_id";

    private Context appContext;
    private String identifier;

    public static a0 get() {
        return INSTANCE;
    }

    /** Remembers the latest application context: the identifier lives in its preferences. */
    public synchronized void attach(Context context) {
        if (context != null) {
            boolean first = appContext == null;
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            // An identifier set before any context was known is kept, not lost.
            if (first && identifier != null) {
                prefs().edit().putString(KEY_IDENTIFIER, identifier).apply();
            }
        }
    }

    public synchronized String getIdentifier() {
        return appContext != null ? prefs().getString(KEY_IDENTIFIER, null) : identifier;
    }

    public synchronized void setIdentifier(String identifier) {
        this.identifier = identifier;
        if (appContext != null) {
            prefs().edit().putString(KEY_IDENTIFIER, identifier).apply();
        }
    }

    private SharedPreferences prefs() {
        return appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
