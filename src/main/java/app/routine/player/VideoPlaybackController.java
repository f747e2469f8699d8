/*
 * View model that plays a file path in a given VideoView through its VideoPlayerUseCase.
 */
package app.routine.player;

import android.widget.VideoView;

import app.ui.common.BaseViewModel;

public final class VideoPlaybackController extends BaseViewModel {

    public final VideoPlayerUseCase useCase;

    public VideoPlaybackController(VideoPlayerUseCase useCasePlayer) {
        s0.p.b.i.e(useCasePlayer, "useCasePlayer");
        this.useCase = useCasePlayer;
    }

    public final void play(String uri, VideoView videoPlay) {
        s0.p.b.i.e(uri, "uri");
        s0.p.b.i.e(videoPlay, "videoPlay");
        // Mask 12 sets bits 4 and 8, so playVideo starts playback at once and passes false for
        // autoPlay.
        VideoPlayerUseCase.playVideo(this.useCase, uri, videoPlay, false, false, 12);
    }
}
