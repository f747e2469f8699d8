package app.db;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;

/** Logs a finished calories update; it keeps no state, so one shared instance serves every task. */
public final class UpdateSuccessListener<TResult> implements OnSuccessListener {

    public static final UpdateSuccessListener INSTANCE = new UpdateSuccessListener<>();

    @Override
    public void onSuccess(Object o) {
        Log.i(BindingHelper.class.getSimpleName(), "Data update was successful");
    }
}
