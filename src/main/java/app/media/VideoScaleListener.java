/*
 * A prepared-callback for a VideoView. When fillScreen is set, it resizes the view to the video
 * scaled by a single factor. In every case it mutes playback and enables looping.
 */
package app.media;

import android.media.MediaPlayer;
import android.view.ViewGroup;
import android.widget.VideoView;

import app.util.KoinUtils;

public final class VideoScaleListener implements MediaPlayer.OnPreparedListener {
    public final VideoView videoView;
    public final boolean fillScreen;

    public VideoScaleListener(VideoView videoView2, boolean fillScreen2) {
        this.videoView = videoView2;
        this.fillScreen = fillScreen2;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        if (this.fillScreen) {
            VideoView videoView2 = this.videoView;
            int videoWidth = mediaPlayer.getVideoWidth();
            int videoHeight = mediaPlayer.getVideoHeight();
            int width = videoView2.getWidth();
            int height = videoView2.getHeight();
            float f = (float) width;
            float f2 = (float) height;
            // The two ratios are view width over video width minus 5, and view height over video
            // height. KoinUtils.scaleFactor combines them into one factor applied to both axes, so
            // the aspect ratio is kept.
            float m = KoinUtils.scaleFactor(f / ((float) (videoWidth - 5)), f2 / ((float) videoHeight));
            float f3 = (float) (m * ((float) videoWidth));
            float f4 = (m * ((float) videoHeight));
            ViewGroup.LayoutParams layoutParams2 = videoView2.getLayoutParams();
            // The int casts truncate. For example, a factor of 1.5 on a 1281x721 video gives
            // 1921x1081.
            layoutParams2.width = (int) f3;
            layoutParams2.height = (int) f4;
            videoView2.setLayoutParams(layoutParams2);
        }
        // This runs whether or not fillScreen is set.
        mediaPlayer.setVolume(0.0f, 0.0f);
        mediaPlayer.setLooping(true);
    }
}
