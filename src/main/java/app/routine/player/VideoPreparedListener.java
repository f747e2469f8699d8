/*
 * Connects a prepared player to a PairActionCallback. On preparation it drops the audio-focus
 * request and can start playback and resize the view. It then attaches buffering and completion
 * listeners. The first buffering update across players that share the same VideoPlayerUseCase
 * calls onClose, and each completion calls onStart.
 */
package app.routine.player;

import android.media.MediaPlayer;
import android.os.Build;
import android.widget.VideoView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final PairActionCallback callback;
    public final boolean fitVideo;
    public final boolean startOnPrepare;
    public final VideoView videoView;
    public final VideoPlayerUseCase useCase;

    public VideoPreparedListener(VideoPlayerUseCase videoPlayerUseCase, VideoView videoView, boolean z, boolean z2, PairActionCallback pairActionCallback) {
        this.useCase = videoPlayerUseCase;
        this.videoView = videoView;
        this.startOnPrepare = z;
        this.fitVideo = z2;
        this.callback = pairActionCallback;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer it) {
        // This needs API 26, and 0 asks for no audio focus.
        if (Build.VERSION.SDK_INT >= 26) {
            this.videoView.setAudioFocusRequest(0);
        }
        if (this.startOnPrepare) {
            it.start();
        }
        if (this.fitVideo) {
            VideoPlayerUseCase videoPlayerUseCase = this.useCase;
            VideoView videoView = this.videoView;
            s0.p.b.i.d(it, "it");
            VideoPlayerUseCase.fitVideoToView(videoPlayerUseCase, videoView, it);
        }
        it.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override // android.media.MediaPlayer.OnBufferingUpdateListener
            public final void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
                // The flag lives on the shared use case, so this check-and-clear runs onClose once
                // for all players using that instance rather than once per player. Later percent
                // values are ignored.
                if (VideoPreparedListener.this.useCase.bufferPending) {
                    VideoPreparedListener.this.useCase.bufferPending = false;
                    VideoPreparedListener.this.callback.onClose();
                }
            }
        });
        it.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override // android.media.MediaPlayer.OnCompletionListener
            public final void onCompletion(MediaPlayer it) {
                // The callback's onStart runs each time playback reaches the end.
                VideoPreparedListener.this.callback.onStart();
            }
        });
    }
}
