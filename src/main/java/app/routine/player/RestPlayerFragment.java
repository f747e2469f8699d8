/*
 * Shows the rest screen between exercises. onViewCreated mirrors the host activity's textLiveData
 * into tv_time_active_res and plays the next exercise's video from local storage, muted and
 * looping. It fills or hides the next-exercise section, loads its image and starts restTimer for
 * restTime seconds. The timer listener writes the seconds part of each position into tv_rest and
 * adds a fixed step to a running value shown by the circular progress view. The timer's onStart
 * callback and the skip button both report onFinished to listener.
 */
package app.routine.player;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.data.model2.AppUtils;
import app.media.PlaybackListener;
import app.media.TimerHelper;
import app.text.TextHelpers;
import app.ui.common.AnalyticsFragment;
import app.ui.listener.ViewUtilsKt;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.core.utils.CircularProgressView;
import com.zenreno.caneloapp.feature.player.VideoPlayerRoutinesActivity;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class RestPlayerFragment extends AnalyticsFragment {

    /**
     * One timer per fragment instance, created in the constructor; it is started in onViewCreated
     * and stopped by the skip button or onDestroy.
     */
    public final TimerHelper restTimer;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Receives onFinished from the timer's onStart callback and from the skip button; while null,
     * nothing is reported.
     */
    public CounterListener listener;
    /**
     * Id-to-view cache for findCachedView, cleared in onDestroyView and releaseViews.
     */
    public HashMap viewCache;

	public RestPlayerFragment() {
		restTimer = new TimerHelper();
	}

	@Override
	public void onDestroyView() {
        super.onDestroyView();
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        s0.p.b.i.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = this.getActivity();
        // The time text is shown only when the host is a VideoPlayerRoutinesActivity; with any
        // other host the cast yields null and this step is skipped.
        VideoPlayerRoutinesActivity routinesActivity = (VideoPlayerRoutinesActivity)(activity instanceof VideoPlayerRoutinesActivity ? activity : null);
        if (routinesActivity != null) {
            LiveData textLiveData = routinesActivity.textLiveData;
            if (textLiveData != null) {
                // Observing with the view lifecycle owner removes the observer when the view is
                // destroyed, and the null check covers lookups that find no view.
                textLiveData.observe(this.getViewLifecycleOwner(), new Observer() {
                    @Override
                    public void onChanged(Object value) {
                        String text = (String) value;
                        TextView timeView = (TextView)RestPlayerFragment.this.findCachedView(R.id.tv_time_active_res);
                        if (timeView != null) {
                            timeView.setText((CharSequence)text);
                        }

                    }
                });
            }
        }

        Bundle arguments = this.getArguments();
        String videoUrl = "";
        String storedValue;
        if (arguments != null) {
            storedValue = arguments.getString("nextVideoUrl", "");
            if (storedValue != null) {
                videoUrl = storedValue;
            }
        }

        boolean hasVideo;
        // A non-empty nextVideoUrl turns on the preview video; an empty or absent value leaves
        // video_res as the layout defines it.
        if (videoUrl.length() > 0) {
            hasVideo = true;
        } else {
            hasVideo = false;
        }

        if (hasVideo) {
            VideoView videoView = (VideoView)this.findCachedView(R.id.video_res);
            s0.p.b.i.d(videoView, "video_res");
            ViewUtilsKt.makeVisible(videoView);
            videoView = (VideoView)this.findCachedView(R.id.video_res);
            s0.p.b.i.d(videoView, "video_res");
            ViewUtilsKt.cleanupVideo(videoView);
            // The path joins the app root directory and the file name taken from the URL with a
            // slash; for example, root "R" and name "v.mp4" give "R/v.mp4". rootDir is null when
            // the fragment has no context.
            Object[] formatArgs = new Object[2];
            Context context = this.getContext();
            String rootDir;
            if (context != null) {
                rootDir = AppUtils.getRootDirPath(context);
            } else {
                rootDir = null;
            }

            formatArgs[0] = rootDir;
            arguments = this.getArguments();
            String nextVideoUrl = "";
            if (arguments != null) {
                storedValue = arguments.getString("nextVideoUrl", "");
                if (storedValue != null) {
                    nextVideoUrl = storedValue;
                }
            }

            formatArgs[1] = AppUtils.getNameFromUrlVideo(nextVideoUrl);
            String videoPath = TextHelpers.formatStringArray(formatArgs, 2, "%s/%s", "java.lang.String.format(format, *args)");
            ((VideoView)this.findCachedView(R.id.video_res)).setVideoPath(videoPath);
            ((VideoView)this.findCachedView(R.id.video_res)).setMediaController(null);
            ((VideoView)this.findCachedView(R.id.video_res)).start();
            // With no media controller attached, the video plays without on-screen controls, and
            // MutedLoopPreparedListener mutes and loops it once it is prepared.
            videoView = (VideoView)this.findCachedView(R.id.video_res);
            s0.p.b.i.d(videoView, "video_res");
            AppUtils.focusAudio(videoView);
            ((VideoView)this.findCachedView(R.id.video_res)).setOnPreparedListener(MutedLoopPreparedListener.INSTANCE);
        }

        arguments = this.getArguments();
        String nextName = "";
        if (arguments != null) {
            storedValue = arguments.getString("name", "");
            if (storedValue != null) {
                nextName = storedValue;

            }
        }

        boolean noNextExercise;
        // An empty or missing name hides both the next-exercise label and its layout; otherwise
        // the name, duration and description are filled in.
        if (nextName.length() == 0) {
            noNextExercise = true;
        } else {
            noNextExercise = false;
        }

        if (noNextExercise) {
            TextView nextLabel = (TextView)this.findCachedView(R.id.tv_next_exercise_label);
            s0.p.b.i.d(nextLabel, "tv_next_exercise_label");
            ViewUtilsKt.makeGone(nextLabel);
            View nextLayout = this.findCachedView(R.id.ln_next_exercise);
            s0.p.b.i.d(nextLayout, "ln_next_exercise");
            ViewUtilsKt.makeGone(nextLayout);
        } else {
            TextView nameView = (TextView)this.findCachedView(R.id.tv_name_exercise_next);
            s0.p.b.i.d(nameView, "tv_name_exercise_next");
            arguments = this.getArguments();
            String name = "";
            if (arguments != null) {
                storedValue = arguments.getString("name", "");
                if (storedValue != null) {
                    name = storedValue;

                }
            }

            nameView.setText((CharSequence)name);
            TextView durationView = (TextView)this.findCachedView(R.id.tv_duration_exercise);
            s0.p.b.i.d(durationView, "tv_duration_exercise");
            arguments = this.getArguments();
            String workTime = "";
            if (arguments != null) {
                storedValue = arguments.getString("workTime", "");
                if (storedValue != null) {
                    workTime = storedValue;
                }
            }

            String durationText;
            // workTime is stored as a string and parsed with Long.parseLong, so a non-numeric
            // value throws NumberFormatException; an empty one shows no duration.
            if (workTime.length() == 0) {
                durationText = "";
            } else {
                arguments = this.getArguments();
                String workTimeValue = "";
                if (arguments != null) {
                    storedValue = arguments.getString("workTime", "");
                    if (storedValue != null) {
                        workTimeValue = storedValue;

                    }
                }

                durationText = AppUtils.formatDurationLocalized(Long.parseLong(workTimeValue), this.getContext());
            }

            durationView.setText((CharSequence)durationText);
            TextView descriptionView = (TextView)this.findCachedView(R.id.tv_description_exercise_next);
            s0.p.b.i.d(descriptionView, "tv_description_exercise_next");
            arguments = this.getArguments();
            String description = "";
            if (arguments != null) {
                storedValue = arguments.getString("description", "");
                if (storedValue != null) {
                    description = storedValue;

                }
            }

            descriptionView.setText((CharSequence)description);
        }

        // The image always loads, even when the next-exercise section is hidden; imageUrl defaults
        // to empty when it is absent.
        ImageView imageView = (ImageView)this.findCachedView(R.id.next_exercise_image);
        s0.p.b.i.d(imageView, "next_exercise_image");
        String imageUrl = "";
        arguments = this.getArguments();
        if (arguments != null) {
            storedValue = arguments.getString("imageUrl", "");
            if (storedValue != null) {
                imageUrl = storedValue;
            }
        }

        ViewUtilsKt.loadImage(imageView, imageUrl);
        arguments = this.getArguments();
        int restSeconds = 0;
        if (arguments != null) {
            restSeconds = arguments.getInt("restTime", 0);
        }

        // restTime holds whole seconds and is turned into milliseconds for the timer; for example,
        // 30 s gives 30000 ms.
        long restMillis = (long)restSeconds * 1000L;
        // Degrees of the circular progress added on each tick; a rest of 0 s takes the whole turn at once
        final long step = 360 / Math.max(1L, restMillis / 1000);
        // Running value shared by both timer callbacks. Because of integer division, a 30 s rest
        // adds 12 per onPositionChanged call, while a 7 s rest adds 51, so seven calls reach 357
        // rather than 360.
        final s0.p.b.m progress = new s0.p.b.m();
        progress.a = 0;
        this.restTimer.start(restMillis, true);
        this.restTimer.setListener(new PlaybackListener() {
            @Override
            public void onStart() {
                // onStart adds 20 to the running value and then reports onFinished to the
                // listener, the same call the skip button makes.
                progress.a += 20;
                CounterListener counterListener = RestPlayerFragment.this.listener;
                if (counterListener != null) {
                    counterListener.onFinished();
                }

            }

            @Override
            public void onPositionChanged(long millis) {
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // Keeps only the seconds within the current minute: 75000 ms gives 75 minus 60,
                // which is 15, so rests over a minute show just the remainder.
                long seconds = unit.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(unit.toMinutes(millis));
                TextView restView = (TextView)RestPlayerFragment.this.findCachedView(R.id.tv_rest);
                if (restView != null) {
                    restView.setText((CharSequence)String.valueOf(seconds));
                }
                // setPercentage receives the running total, not a fraction; the null checks skip
                // the update once the views are gone.
                progress.a += (int) step;
                CircularProgressView progressView = (CircularProgressView)RestPlayerFragment.this.findCachedView(R.id.progress_rest);
                if (progressView != null) {
                    progressView.setPercentage(progress.a);
                }

            }
        });
        ((TextView)this.findCachedView(R.id.btn_skip_video)).setOnClickListener(new RestPlayerClickListener(0, this));
        this.findCachedView(R.id.btn_music).setOnClickListener(new RestPlayerClickListener(1, this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        s0.p.b.i.e(inflater, "inflater");
        return inflater.inflate(R.layout.layout_rest_player, container, false);
    }

    /**
     * Stops restTimer when the fragment itself is destroyed, in addition to the skip button's
     * stop.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.restTimer.stop();
    }

    @Override
    public void releaseViews() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Same lookup as CounterPlayerFragment.findCachedView: it returns null without caching when
     * there is no root view, and a missing id is cached as null and searched again.
     */
    public View findCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View cachedView = (View)this.viewCache.get(viewId);
        if (cachedView == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            cachedView = root.findViewById(viewId);
            this.viewCache.put(viewId, cachedView);
        }

        return cachedView;
    }
}
