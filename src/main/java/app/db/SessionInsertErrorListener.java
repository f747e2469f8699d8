/*
 * Logs the failure exception, appended to a fixed message, at info level under BindingHelper's
 * simple class name; INSTANCE is one shared listener.
 */
package app.db;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public final class SessionInsertErrorListener implements OnFailureListener {

    public static final SessionInsertErrorListener INSTANCE = new SessionInsertErrorListener();

    @Override
    public final void onFailure(Exception it) {
        Log.i(BindingHelper.class.getSimpleName(), "Error insert session " + it);
    }
}
