/*
 * Acts on the buttons of the camera access dialog. The negative button does nothing. The positive
 * button asks the fragment's permission helper for the camera and external storage write
 * permissions, but only when the fragment returns an activity.
 */
package app.feature.routine;

import app.media.DialogActionListener;
import app.media.PermissionHelper;

public final class PermissionRequestCallback implements DialogActionListener {
    public final ProgressPhotosFragment fragment;

    public PermissionRequestCallback(ProgressPhotosFragment progressPhotosFragment) {
        this.fragment = progressPhotosFragment;
    }

    /**
     * Declining leaves the stored selected photo in place and takes no photo.
     */
    @Override
    public void onNegative() {
    }

    @Override
    public void onPositive() {
        androidx.fragment.app.FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            ProgressPhotosFragment fragment = this.fragment;
            int requestCode = ProgressPhotosFragment.REQUEST_NONE;
            PermissionHelper permissionsHelper = fragment.getPermissionsHelper();
            s0.p.b.i.d(activity, "it");
            String [] permissions = new String []{
                    "android.permission.CAMERA",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
            };
            permissionsHelper.requestPermissions(activity, permissions);
        }
    }
}
