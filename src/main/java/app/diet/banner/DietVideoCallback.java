/*
 * Action handler on the recipe screen that records the video state in the view model: it reads the
 * video view's current playback position, toggles the playing flag and stores that position.
 */
package app.diet.banner;

import android.widget.VideoView;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.diet.DietDetailActivity;

import app.media.ActionListener;

import kotlin.jvm.internal.Intrinsics;

public final class DietVideoCallback implements ActionListener {

    public final DietDetailActivity activity;


    @Override
    public void onAction() {

        DietDetailActivity activity = this.activity;

        int unsetId = DietDetailActivity.UNSET_ID;

        DietDetailViewModel viewModel = activity.getViewModel();

        VideoView videoView = (VideoView) this.activity._$_findCachedViewById(R.id.video_food);

        Intrinsics.checkExpressionValueIsNotNull(videoView, "video_food");

        // Read before the toggle, so savedPosition holds where playback was when the action fired.
        int currentPosition = videoView.getCurrentPosition();

        // Flip the playing state and remember where the video stopped
        viewModel.playing ^= true;

        viewModel.savedPosition = currentPosition;

    }


    public DietVideoCallback(DietDetailActivity activity) {

        super();

        this.activity = activity;

    }

}
