/*
 * Once the media player is prepared, resizes the recipe video view from the video's pixel size. It
 * compares the view's current width and height to the video's, keeps the smaller of the two scale
 * ratios, and writes the scaled size back into the view's layout params.
 */
package app.diet.banner;

import android.media.MediaPlayer;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.diet.DietDetailActivity;

import app.util.KoinUtils;

import kotlin.jvm.internal.Intrinsics;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public final DietDetailActivity activity;


    @Override
    public final void onPrepared(MediaPlayer it) {

        Intrinsics.checkExpressionValueIsNotNull(it, "it");

        int vidWidth = it.getVideoWidth();

        int vidHeight = it.getVideoHeight();

        VideoView videoView = (VideoView) this.activity._$_findCachedViewById(R.id.video_food);

        Intrinsics.checkExpressionValueIsNotNull(videoView, "video_food");

        // Float division keeps fractional ratios; integer division would drop them to 0 whenever
        // the video is larger than the view.
        float widthRatio = (float) videoView.getWidth() / vidWidth;

        videoView = (VideoView) this.activity._$_findCachedViewById(R.id.video_food);

        Intrinsics.checkExpressionValueIsNotNull(videoView, "video_food");

        float heightRatio = (float) videoView.getHeight() / vidHeight;

        // Scale the video to fit inside the view while keeping its aspect ratio
        float ratio = KoinUtils.minOf(widthRatio, heightRatio);

        VideoView targetView = (VideoView) this.activity._$_findCachedViewById(R.id.video_food);

        Intrinsics.checkExpressionValueIsNotNull(targetView, "video_food");

        ViewGroup.LayoutParams videoParams = targetView.getLayoutParams();

        // For example, an 800 by 600 view and a 1600 by 900 video give ratios 0.5 and about 0.67.
        // The ratio 0.5 is kept, so the view becomes 800 by 450; the int cast drops any fraction.
        videoParams.width = (int) ((float) vidWidth * ratio);

        videoParams.height = (int) ((float) vidHeight * ratio);

        targetView = (VideoView) this.activity._$_findCachedViewById(R.id.video_food);

        Intrinsics.checkExpressionValueIsNotNull(targetView, "video_food");

        // Passing the params back through setLayoutParams applies them, because changing their
        // fields alone does not request a new layout.
        targetView.setLayoutParams(videoParams);

    }


    public VideoPreparedListener(DietDetailActivity activity) {

        super();

        this.activity = activity;

    }

}
