/*
 * Logs a fixed success message at info level under BindingHelper's simple class name, ignoring the
 * result object; INSTANCE is one shared listener.
 */
package app.db;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;

public final class InsertSuccessListener<TResult> implements OnSuccessListener {

    public static final InsertSuccessListener INSTANCE = new InsertSuccessListener<>();

    @Override
    public void onSuccess(Object o) {
        Log.i(BindingHelper.class.getSimpleName(), "Session insert was successful!");
    }
}
