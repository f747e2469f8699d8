/*
 * Starts videos in a VideoView and sizes the view to a prepared video. playVideo sets the source,
 * starts playback and installs LoopingPreparedListener, which calls back into fitVideoToView when
 * its flag is set. bufferPending is state that VideoPreparedListener reads and clears.
 */
package app.routine.player;

import android.media.MediaPlayer;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.VideoView;

import java.util.Objects;

public final class VideoPlayerUseCase {
    /**
     * Starts true. VideoPreparedListener clears it on the first buffering update and fires its
     * callback's onClose, so all players sharing this instance get that call once while the flag
     * stays false.
     */
    public boolean bufferPending = true;

    public static void playVideo(VideoPlayerUseCase videoPlayerUseCase, String uri, VideoView videoPlay, boolean startPlaying, boolean autoPlay, int mask) {
        // Bits 4 and 8 of the mask select the default values of startPlaying and autoPlay.
        if ((mask & 4) != 0) {
            startPlaying = true;
        }
        if ((mask & 8) != 0) {
            autoPlay = false;
        }
        Objects.requireNonNull(videoPlayerUseCase);
        s0.p.b.i.e(uri, "uri");
        s0.p.b.i.e(videoPlay, "videoPlay");
        videoPlay.setVideoPath(uri);
        videoPlay.setMediaController(null);
        // setAudioFocusRequest exists from API 26 on. A value of 0 requests no audio focus, so
        // this video does not interrupt other audio.
        if (Build.VERSION.SDK_INT >= 26) {
            videoPlay.setAudioFocusRequest(0);
        }
        if (startPlaying) {
            videoPlay.start();
        }
        videoPlay.setOnPreparedListener(new LoopingPreparedListener(videoPlayerUseCase, autoPlay, videoPlay));
        videoPlay.setOnErrorListener(VideoErrorLogger.INSTANCE);
    }

    public static final void fitVideoToView(VideoPlayerUseCase videoPlayerUseCase, VideoView videoView, MediaPlayer mediaplayer) {
        Objects.requireNonNull(videoPlayerUseCase);
        int videoWidth = mediaplayer.getVideoWidth();
        int videoHeight = mediaplayer.getVideoHeight();
        int w = videoView.getWidth();
        int h = videoView.getHeight();
        float f = (float) videoWidth;
        float f2 = (float) videoHeight;
        // Both ratios are view size over video size, and the chosen scale multiplies both sides of
        // the video, so the new size keeps the video's aspect ratio. The int casts truncate: for
        // example, 1920x1080 at 0.5625 gives 1080x607.
        float fitScale = e.q.c.a.m(((float) w) / f, ((float) h) / f2);
        ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
        layoutParams.width = (int) (f * fitScale);
        layoutParams.height = (int) (f2 * fitScale);
        videoView.setLayoutParams(layoutParams);
    }
}
