/*
 * Dialog listener that CameraPhotoAction attaches to its camera alert. Choosing the negative
 * action asks the activity's permission helper for the CAMERA permission, and the positive action
 * does nothing.
 */
package app.routine.player;

import app.media.DialogActionListener;

import com.zenreno.caneloapp.feature.video_payer.FinishRoutineRefactorActivity;

public final class CameraPermissionRequester implements DialogActionListener {
	public final FinishRoutineRefactorActivity activity;

	@Override
	public void onPositive() {
	}

	@Override
	public void onNegative() {
		FinishRoutineRefactorActivity owner = this.activity;
		owner.getPermissionHelper().requestPermissions(this.activity, new String[]{"android.permission.CAMERA"});
	}

	public CameraPermissionRequester(FinishRoutineRefactorActivity activity) {
		 this.activity = activity;
	}
}
