/*
 * Runs once a VideoView's player is prepared. It can resize the view to the video through
 * VideoPlayerUseCase.fitVideoToView, then it mutes the player and sets it to loop.
 * VideoPlayerUseCase.playVideo installs it.
 */
package app.routine.player;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class LoopingPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoPlayerUseCase useCase;
    public final boolean autoPlay;
    public final VideoView videoView;

    public LoopingPreparedListener(VideoPlayerUseCase useCase, boolean z, VideoView videoView) {
        this.useCase = useCase;
        this.autoPlay = z;
        this.videoView = videoView;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer it) {
        // Resizing happens only when this flag is true. VideoPlaybackController.play passes false,
        // so on that path the view keeps its size.
        if (this.autoPlay) {
            VideoPlayerUseCase videoPlayerUseCase = this.useCase;
            VideoView videoView = this.videoView;
            s0.p.b.i.d(it, "it");
            VideoPlayerUseCase.fitVideoToView(videoPlayerUseCase, videoView, it);
        }
        it.setVolume(0.0f, 0.0f);
        s0.p.b.i.d(it, "it");
        it.setLooping(true);
    }
}
