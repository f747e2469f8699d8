/*
 * Handles a click on a photo profile item. It first stores the clicked profile as the view model's
 * selected photo. If the camera permission check passes, it takes a photo at once. Otherwise it
 * shows an alert about camera access, and the alert's positive action is handled by
 * PermissionRequestCallback.
 */
package app.feature.routine;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.media.DialogActionListener;
import app.media.PermissionHelper;
import app.ui.listener.ViewUtilsKt;
import app.model.ItemListener;
import com.zenreno.caneloapp.R;

import java.util.Objects;

public final class CameraPermissionListener implements ItemListener {
    public final ProgressPhotosFragment fragment;

    public CameraPermissionListener(ProgressPhotosFragment progressPhotosFragment) {
        this.fragment = progressPhotosFragment;
    }

    @Override
    public void onItemClick(Object obj, int position) {
        SelectedPhotoProfile data = (SelectedPhotoProfile) obj;
        String string;
        s0.p.b.i.e(data, "data");
        ProgressPhotosFragment fragment = this.fragment;
        int requestCode = ProgressPhotosFragment.REQUEST_NONE;
        // The selection is stored before the permission check, so it is kept whether the photo is
        // taken now or after the dialog. If the fragment returns no activity, nothing happens
        // beyond this step.
        fragment.getViewModel().selectedPhoto = data;
        androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            PermissionHelper permissionsHelper = fragment.getPermissionsHelper();
            s0.p.b.i.d(activity, "it");
            Objects.requireNonNull(permissionsHelper);
            s0.p.b.i.e(activity, "context");
            // A result of 0 from this check on the camera permission means the photo can be taken
            // directly, without showing the dialog.
            if (f0.i.d.a.a(activity, "android.permission.CAMERA") == 0) {
                fragment.takePhoto();
                return;
            }
            androidx.fragment.app.FragmentActivity activity2 = fragment.getActivity();
            if (activity2 != null) {
                string = fragment.getString(R.string.can_access_camera);
                s0.p.b.i.d(string, "getString(R.string.can_access_camera)");
                String string2 = fragment.getString(R.string.camera_label);
                s0.p.b.i.d(string2, "getString(R.string.camera_label)");
                ConstraintLayout constraintLayout = (ConstraintLayout) fragment._$_findCachedViewById(R.id.cs_profile);
                // Only the dialog's positive action does anything, which is requesting the
                // permissions. Declining leaves the selected photo stored, but no photo is taken.
                DialogActionListener componentFunctionsImpl = new PermissionRequestCallback(fragment);
                ViewUtilsKt.showAlertCustomView$default(activity2, string, string2, constraintLayout, componentFunctionsImpl, null, 16);
            }
        }
    }
}
