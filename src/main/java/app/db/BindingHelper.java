package app.db;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.SessionReadRequest;

import java.util.List;
import java.util.concurrent.TimeUnit;

import f0.q.p;

/**
 * The Google Fit link, one per app (a Koin single): asks for the Google account the Fit calls run
 * under, remembers the operation that waited for it, runs it once the account is granted, and
 * writes body measurements. The finish screen uses it for the session and calories it records.
 */
public final class BindingHelper {
    // Request code of the account/permission screen; its answer comes back in handleActivityResult.
    public static final int REQUEST_OAUTH_REQUEST_CODE = 1;

    public final Context context;
    // Posted TRUE each time the account is granted.
    public final p<Boolean> connectionState = new p<>();
    // The two lists the setup screens copy; nothing in this class writes them yet.
    public final p<List<String>> variantLiveData = new p<>();
    public final p<List<String>> stepLiveData = new p<>();
    // The onboarding screen observes the same two lists under these names.
    public final p<List<String>> resultState = variantLiveData;
    public final p<List<String>> actionState = stepLiveData;
    // The operation waiting for the account, run when it is granted.
    public DataOperation pendingOperation;
    public Activity pendingActivity;

    public BindingHelper(Context context) {
        this.context = context;
    }

    public final GoogleSignInAccount getGoogleAccount() {
        return GoogleSignIn.getLastSignedInAccount(this.context);
    }

    /**
     * Runs the operation at once when an account is signed in; otherwise opens the account screen
     * and keeps the operation for handleActivityResult.
     */
    public final void requestPermissions(DataOperation operation, Activity activity) {
        if (getGoogleAccount() != null) {
            this.connectionState.setValue(Boolean.TRUE);
            perform(operation, activity);
            return;
        }
        this.pendingOperation = operation;
        this.pendingActivity = activity;
        activity.startActivityForResult(GoogleSignIn.getClient(activity, GoogleSignInOptions.DEFAULT_SIGN_IN).getSignInIntent(), REQUEST_OAUTH_REQUEST_CODE);
    }

    /** The answer of the account screen; -1 is Activity.RESULT_OK. */
    public final void handleActivityResult(int requestCode, int resultCode) {
        if (requestCode != REQUEST_OAUTH_REQUEST_CODE) {
            return;
        }
        DataOperation operation = this.pendingOperation;
        Activity activity = this.pendingActivity;
        this.pendingOperation = null;
        this.pendingActivity = null;
        if (resultCode == -1) {
            this.connectionState.setValue(Boolean.TRUE);
            if (operation != null) {
                perform(operation, activity);
            }
        } else {
            Log.i(BindingHelper.class.getSimpleName(), "Google Fit permission denied");
        }
    }

    /**
     * READ_DATA reads back this week's sessions (logged by SessionReadListener); the other
     * operations write through the finish screen and insertData, so they only log here.
     */
    public final void perform(DataOperation operation, Activity activity) {
        if (operation == DataOperation.READ_DATA) {
            long end = System.currentTimeMillis();
            SessionReadRequest request = new SessionReadRequest.Builder()
                    .setTimeInterval(end - TimeUnit.DAYS.toMillis(7), end, TimeUnit.MILLISECONDS)
                    .build();
            Fitness.getSessionsClient(this.context, getGoogleAccount()).readSession(request)
                    .addOnSuccessListener(SessionReadListener.INSTANCE);
        } else {
            Log.i(BindingHelper.class.getSimpleName(), "Operation " + operation);
        }
    }

    /** One measurement (height in metres, weight in kilograms) recorded now. */
    public final void insertData(Activity activity, DataType dataType, float value) {
        DataSource source = new DataSource.Builder()
                .setAppPackageName(this.context)
                .setDataType(dataType)
                .setType(DataSource.TYPE_RAW)
                .build();
        long now = System.currentTimeMillis();
        DataPoint point = DataPoint.builder(source)
                .setTimeInterval(now, now, TimeUnit.MILLISECONDS)
                .setField(dataType.getFields().get(0), value)
                .build();
        DataSet dataSet = DataSet.builder(source).add(point).build();
        Fitness.getHistoryClient(this.context, getGoogleAccount()).insertData(dataSet)
                .addOnSuccessListener(InsertSuccessListener.INSTANCE)
                .addOnFailureListener(SessionInsertErrorListener.INSTANCE);
    }
}
