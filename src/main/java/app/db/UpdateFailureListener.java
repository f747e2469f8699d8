package app.db;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/** Logs a failed calories update; one shared instance serves every task. */
public final class UpdateFailureListener implements OnFailureListener {

    public static final UpdateFailureListener INSTANCE = new UpdateFailureListener();

    @Override
    public final void onFailure(Exception it) {
        Log.i(BindingHelper.class.getSimpleName(), "Error updating data " + it);
    }
}
