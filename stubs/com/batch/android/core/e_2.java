// Stand-in for a Batch core helper under its shrunk name com.batch.android.core.e (e_2 here) (the Batch SDK is not served): a is the app's launch intent.
package com.batch.android.core;

import android.content.Context;
import android.content.Intent;

public final class e_2 {
    private e_2() {
    }

    public static Intent a(Context context) {
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }
}
