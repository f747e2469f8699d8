/*
 * Removes the attached photo from the finish screen. It hides the ln_photo card, clears the image
 * drawable and drops the routine view model's tempFile, so neither the screen nor the view model
 * keeps the photo.
 */
package app.routine.player;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import app.ui.listener.ViewUtilsKt;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.video_payer.FinishRoutineRefactorActivity;

public final class PhotoRemoveClickListener implements View.OnClickListener {
	public final FinishRoutineRefactorActivity activity;

	@Override
	public final void onClick(View view) {
		CardView photoCard = (CardView) this.activity.findCachedView(R.id.ln_photo);
		s0.p.b.i.d(photoCard, "ln_photo");
		ViewUtilsKt.makeGone(photoCard);
		((ImageView)this.activity.findCachedView(R.id.photo)).setImageDrawable(null);
		this.activity.getRoutineViewModel().tempFile = null;
	}

	public PhotoRemoveClickListener(FinishRoutineRefactorActivity activity) {
		this.activity = activity;
	}
}
