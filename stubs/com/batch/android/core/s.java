// Stand-in for Batch's logger under its shrunk name com.batch.android.core.s (the Batch SDK is not served): c logs an error.
package com.batch.android.core;

import android.util.Log;

public final class s {
    private s() {
    }

    public static void c(String tag, String message) {
        Log.e("Batch", tag + " - " + message);
    }
}
