/*
 * Supplies a static default fallback intent that comes from e_2.a with the context alone and never
 * reads the interceptor.
 */
package batch.bridge;

import android.content.Context;
import android.content.Intent;

import com.batch.android.BatchDeeplinkInterceptor;
import com.batch.android.core.e_2;

public final class DeeplinkInterceptorDefaults {

    public static Intent $default$getFallbackIntent(BatchDeeplinkInterceptor batchDeeplinkInterceptor, Context context) {
        return e_2.a(context);
    }
}
