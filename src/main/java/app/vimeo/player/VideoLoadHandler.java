/*
 * Receives the result of a video configuration request and hands the outcome to the UI thread. A
 * 720p stream starts playback through VideoStartRunnable. An error is logged and sets the view
 * model's errorVisible flag.
 */
package app.vimeo.player;

import com.zenreno.caneloapp.feature.vimeo.VimeoPlayerActivity;

import app.ui.listener.ViewUtilsKt;
import app.vimeo.ConfigCallback;
import app.vimeo.VideoInfo;

public final class VideoLoadHandler implements ConfigCallback {
    public final VimeoPlayerActivity activity;

    public VideoLoadHandler(VimeoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(VideoInfo videoInfo) {
        // Only the "720p" key is used. Without it, neither playback nor the error flag is
        // triggered.
        String videoStream = videoInfo.streams.get("720p");
        if (videoStream != null) {
            VimeoPlayerActivity context = this.activity;
            context.runOnUiThread(new VideoStartRunnable(context, videoStream));
        }
    }

    @Override
    public void onError(Throwable throwable) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PlayerViewModel viewModel = (PlayerViewModel) activity.viewModel.getValue();
                // A throwable without a message falls back to a fixed text, so logError always
                // receives a non-null string.
                String message = throwable.getMessage();
                if (message == null) {
                    message = "Error al cargar el video";
                }
                ViewUtilsKt.logError(message);
                viewModel.errorVisible.setValue(Boolean.TRUE);
            }
        });
    }
}
