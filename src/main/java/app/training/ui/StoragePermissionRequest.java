/*
 * Dialog listener whose negative action asks, through the activity's permission checker, for the
 * write and read external storage permissions; the positive action does nothing.
 */
package app.training.ui;

import com.zenreno.caneloapp.feature.training.SessionDetailActivity;

import app.media.DialogActionListener;

public final class StoragePermissionRequest implements DialogActionListener {
    public final SessionDetailActivity activity;

    public StoragePermissionRequest(SessionDetailActivity sessionDetailActivity) {
        this.activity = sessionDetailActivity;
    }

    @Override
    public void onNegative() {
        SessionDetailActivity sessionDetailActivity = this.activity;
        // Both permissions are requested together in one call, with the activity passed as the
        // requester.
        sessionDetailActivity.getPermissionChecker().requestPermissions(this.activity,
                new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});
    }

    @Override
    public void onPositive() {
    }
}
