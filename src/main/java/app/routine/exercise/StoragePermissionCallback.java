/*
 * Button listener for the storage prompt that RoutineDetailFragment shows when it lacks storage
 * permission.
 */
package app.routine.exercise;

import app.media.DialogActionListener;
import app.media.PermissionHelper;

public final class StoragePermissionCallback implements DialogActionListener {
    public final RoutineDetailFragment fragment;

    public StoragePermissionCallback(int routineId, RoutineDetailFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Requests both write and read external storage through the fragment's PermissionHelper, but
     * only while the fragment is attached to an activity. The result then arrives in
     * RoutineDetailFragment.onRequestPermissionsResult.
     */
    @Override
    public void onNegative() {
        androidx.fragment.app.FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            RoutineDetailFragment routineDetailFragment = this.fragment;
            String tag = RoutineDetailFragment.TAG;
            PermissionHelper permissionManager = routineDetailFragment.getPermissionManager();
            s0.p.b.i.d(activity, "it");
            permissionManager.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});
        }
    }

    /**
     * The positive action requests nothing, so the download screen stays closed and the flow ends
     * here.
     */
    @Override
    public void onPositive() {
    }
}
