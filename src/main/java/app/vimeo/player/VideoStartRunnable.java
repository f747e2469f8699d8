/*
 * Runs on the UI thread to load a stream URI into the activity's VideoView and set up its
 * callbacks. Preparation is handed to VideoPreparedListener along with the view model's use case
 * and a callback. That callback's onClose marks the progress animation as errored, hides the
 * progress label and replaces the video container's content with a CounterPlayerFragment for this
 * routine. The fragment's listener, PlayerLifecycleListener, hides that container and starts the
 * timed exercise when its onStart fires.
 */
package app.vimeo.player;

import android.net.Uri;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;
import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.vimeo.VimeoPlayerActivity;

import app.main.common.ResourceState;
import app.routine.player.CounterPlayerFragment;
import app.routine.player.PairActionCallback;
import app.routine.player.VideoErrorReporter;
import app.routine.player.VideoPlayerUseCase;
import app.routine.player.VideoPreparedListener;
import app.data.model2.AppUtils;
import app.ui.listener.ViewUtilsKt;

public final class VideoStartRunnable implements Runnable {
    public final VimeoPlayerActivity activity;
    public final String videoUri;

    public VideoStartRunnable(VimeoPlayerActivity activity, String videoUri) {
        this.activity = activity;
        this.videoUri = videoUri;
    }

    @Override
    public void run() {
        VideoView vvVimeo = (VideoView) activity.findCachedView(R.id.vv_vimeo);
        // The view is cleaned up before a new URI is set on it. The same view is fetched again
        // below as videoPlay.
        ViewUtilsKt.cleanupVideo(vvVimeo);
        PlayerViewModel viewModel = (PlayerViewModel) activity.viewModel.getValue();
        VideoView videoPlay = (VideoView) activity.findCachedView(R.id.vv_vimeo);
        PairActionCallback event = new PairActionCallback() {
            @Override
            public void onClose() {
                LottieAnimationView progress = (LottieAnimationView) activity.findCachedView(R.id.progress);
                ViewUtilsKt.updateProgress(progress, ResourceState.Error.INSTANCE);
                AppCompatTextView tvProgress = (AppCompatTextView) activity.findCachedView(R.id.tv_progress);
                ViewUtilsKt.makeGone(tvProgress);
                CounterPlayerFragment fragment = CounterPlayerFragment.newInstance(false, " ", activity.getRoutineId());
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                String simpleName = CounterPlayerFragment.class.getSimpleName();
                AppUtils.showInnerFragmentAndRemove(supportFragmentManager, R.id.vimeo_container, fragment, simpleName);
                // PlayerLifecycleListener receives the fragment's start, close and finish events.
                fragment.listener = new PlayerLifecycleListener(activity);
            }

            @Override
            public void onStart() {
                ViewUtilsKt.logError("El video se termino");
            }
        };
        VideoPlayerUseCase useCasePlayer = viewModel.useCasePlayer;
        videoPlay.setVideoURI(Uri.parse(videoUri));
        // The position is requested at 1 ms, just past the start.
        videoPlay.seekTo(1);
        // Passing null attaches no media controller, so no on-screen playback controls appear.
        videoPlay.setMediaController(null);
        videoPlay.requestFocus();
        // The prepared listener receives the use case, this view and the callback above. Errors go
        // to the shared VideoErrorReporter instance.
        videoPlay.setOnPreparedListener(new VideoPreparedListener(useCasePlayer, videoPlay, false, false, event));
        videoPlay.setOnErrorListener(VideoErrorReporter.INSTANCE);
    }
}
