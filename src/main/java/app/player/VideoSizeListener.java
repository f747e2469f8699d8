/*
 * Resizes the full-screen video view once the media is prepared. It compares the view's current
 * size with the video's own size on each axis, combines the two ratios into one factor with
 * KoinUtils.scaleToFit, and applies that factor to both video dimensions. Because one factor is
 * used for both axes, the resized view keeps the video's aspect ratio.
 */
package app.player;

import android.media.MediaPlayer;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.player.FullScreenVideoActivity;

import app.util.KoinUtils;

import s0.p.b.Intrinsics;

public final class VideoSizeListener implements MediaPlayer.OnPreparedListener {
    public final FullScreenVideoActivity activity;

    @Override
    public final void onPrepared(MediaPlayer it) {
        Intrinsics.d(it, "it");
        int intrinsicWidth = it.getVideoWidth();
        int intrinsicHeight = it.getVideoHeight();
        VideoView videoView = (VideoView) this.activity.getCachedView(R.id.video_full);
        Intrinsics.d(videoView, "video_full");
        int width = videoView.getWidth();
        VideoView videoView2 = (VideoView) this.activity.getCachedView(R.id.video_full);
        Intrinsics.d(videoView2, "video_full");
        int height = videoView2.getHeight();
        // Example: a view of 1080 by 1920 with a 1280 by 720 video gives a scaleX of 0.84375 and a
        // scaleY of about 2.667. A video dimension of 0 makes the float division produce Infinity
        // rather than throw.
        float scaleX = ((float) width) / ((float) intrinsicWidth);
        float scaleY = ((float) height) / ((float) intrinsicHeight);
        float scale = KoinUtils.scaleToFit(scaleX, scaleY);
        VideoView videoView3 = (VideoView) this.activity.getCachedView(R.id.video_full);
        Intrinsics.d(videoView3, "video_full");
        ViewGroup.LayoutParams params = videoView3.getLayoutParams();
        ViewGroup.LayoutParams layoutParams = params;
        // The new size is the video's size multiplied by the single factor, with the fraction
        // dropped by the int cast.
        layoutParams.width = (int) (((float) intrinsicWidth) * scale);
        layoutParams.height = (int) (scale * ((float) intrinsicHeight));
        VideoView videoView4 = (VideoView) this.activity.getCachedView(R.id.video_full);
        Intrinsics.d(videoView4, "video_full");
        // Setting the params back is what triggers a new layout. Editing the object alone does
        // not.
        videoView4.setLayoutParams(params);
    }

    public VideoSizeListener(final FullScreenVideoActivity fullScreenVideoActivity) {
        this.activity = fullScreenVideoActivity;
    }
}
