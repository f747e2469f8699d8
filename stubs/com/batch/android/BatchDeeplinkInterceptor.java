// Stand-in for com.batch.android.BatchDeeplinkInterceptor (the Batch SDK is not served): the fallback intent of a deeplink is the app's launch intent.
package com.batch.android;

import android.content.Context;
import android.content.Intent;

import batch.bridge.DeeplinkInterceptorDefaults;

public interface BatchDeeplinkInterceptor {
    default Intent getFallbackIntent(Context context) {
        return DeeplinkInterceptorDefaults.$default$getFallbackIntent(this, context);
    }
}
