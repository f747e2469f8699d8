/*
 * Function object that handles a request for a camera photo. When f0.i.d.a.a returns 0 for the
 * activity and the CAMERA permission, c calls callCameraPhoto directly. Otherwise it builds a
 * message and a title from string resources and shows a custom alert inside the parent_finish
 * scroll view. A CameraPermissionRequester is that alert's listener, so the dialog can lead to a
 * permission request.
 */
package app.routine.player;

import android.widget.ScrollView;

import app.ui.listener.ViewUtilsKt;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.video_payer.FinishRoutineRefactorActivity;

import java.util.Objects;

public final class CameraPhotoAction extends s0.p.b.h implements s0.p.a.l<Object, s0.l> {
	@Override
	public Object c(Object p1) {
		s0.p.b.i.e(p1, "");
		FinishRoutineRefactorActivity activity = (FinishRoutineRefactorActivity) this.b_3;
		// Throws NullPointerException before any check if the activity has no permission helper.
		Objects.requireNonNull(activity.getPermissionHelper());
		s0.p.b.i.e(activity, "context");
		if (f0.i.d.a.a(activity, "android.permission.CAMERA") == 0) {
			activity.callCameraPhoto();
		} else {
			String message = activity.getString(R.string.can_access_camera);
			s0.p.b.i.d(message, "getString(R.string.can_access_camera)");
			String title = activity.getString(R.string.camera_label);
			s0.p.b.i.d(title, "getString(R.string.camera_label)");
			ViewUtilsKt.showAlertCustomView$default(activity, message, title, (ScrollView) activity.findCachedView(R.id.parent_finish),
					new CameraPermissionRequester(activity), null, 16);
		}

		return s0.l.a;
	}

	public CameraPhotoAction(FinishRoutineRefactorActivity activity) {
		super(1, activity, FinishRoutineRefactorActivity.class, "callCameraPhoto",
				"callCameraPhoto(Ljava/lang/Object;)V", 0);
	}
}
