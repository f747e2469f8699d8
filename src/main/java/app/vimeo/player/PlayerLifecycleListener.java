/*
 * Reacts to the counter fragment's lifecycle. On start it swaps the video container for the
 * exercise controls and starts the countdown timer from the intent's duration. It also starts the
 * chronometer, whose ticks pass through ChronometerTicker into statusLiveData and on to the
 * full-time label, resumes the video and asks SoundService to play a sound. Timer position updates
 * go to TimeLabelUpdater, which opens the finish screen when its own onStart fires. Closing
 * finishes the activity, and onFinished does nothing.
 */
package app.vimeo.player;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.audio.SoundService;
import com.zenreno.caneloapp.feature.vimeo.VimeoPlayerActivity;

import app.routine.player.CounterListener;
import app.ui.listener.ViewUtilsKt;

import java.util.Date;

public final class PlayerLifecycleListener implements CounterListener {
    public final VimeoPlayerActivity activity;

    public PlayerLifecycleListener(VimeoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        // The music buttons and the flame views are null-checked. The other views are used without
        // a check.
        View btnMusic = activity.findCachedView(R.id.btn_music);
        if (btnMusic != null) {
            ViewUtilsKt.makeVisible(btnMusic);
        }
        ImageView btnPause = (ImageView) activity.findCachedView(R.id.btn_pause);
        ViewUtilsKt.makeVisible(btnPause);
        FrameLayout vimeoContainer = (FrameLayout) activity.findCachedView(R.id.vimeo_container);
        ViewUtilsKt.makeGone(vimeoContainer);
        AppCompatTextView tvNameExercise = (AppCompatTextView) activity.findCachedView(R.id.tv_name_exercise);
        ViewUtilsKt.makeVisible(tvNameExercise);
        LinearLayout linearLayout31 = (LinearLayout) activity.findCachedView(R.id.linearLayout31);
        ViewUtilsKt.makeVisible(linearLayout31);
        View btnMusicCan = activity.findCachedView(R.id.btn_music_can);
        if (btnMusicCan != null) {
            ViewUtilsKt.makeVisible(btnMusicCan);
        }
        ImageView flameLeft = (ImageView) activity.findCachedView(R.id.flame_left);
        if (flameLeft != null) {
            ViewUtilsKt.makeVisible(flameLeft);
        }
        ImageView flameRight = (ImageView) activity.findCachedView(R.id.flame_right);
        if (flameRight != null) {
            ViewUtilsKt.makeVisible(flameRight);
        }

        // Duration extra is in seconds; the timer expects milliseconds
        Intent intent = activity.getIntent();
        // A missing intent or extra gives 0. For example, 45.5 seconds becomes 45500.0 and then
        // 45500 ms after the long cast, which drops any fraction of a millisecond.
        double duration = (intent != null ? intent.getDoubleExtra("duration", 0.0) : 0.0) * 1000;
        activity.timer.start((long) duration, true);
        activity.timer.setListener(new TimeLabelUpdater(activity));

        // The wall-clock start time is stored on the activity, separate from the chronometer's
        // elapsed-realtime base.
        activity.startTime = new Date().getTime();
        Chronometer chronometer = (Chronometer) activity.findCachedView(R.id.chronometer);
        // Setting the base to the current elapsed time before start() makes the chronometer count
        // up from 00:00.
        chronometer.setBase(SystemClock.elapsedRealtime());
        ((Chronometer) activity.findCachedView(R.id.chronometer)).start();
        ((Chronometer) activity.findCachedView(R.id.chronometer))
                .setOnChronometerTickListener(new ChronometerTicker(activity));

        // The observer is bound to the activity's lifecycle. It writes each status string, which
        // is the text of each chronometer tick, into tv_full_time.
        activity.statusLiveData.observe(activity, new Observer<String>() {
            @Override
            public void onChanged(String time) {
                TextView tvFullTime = (AppCompatTextView) activity.findCachedView(R.id.tv_full_time);
                tvFullTime.setText(time);
            }
        });
        ((VideoView) activity.findCachedView(R.id.vv_vimeo)).start();

        Activity context = activity;
        // If the service fails to start, the error is only logged and the player carries on
        // without sound. The value 10 under "sound" is read by SoundService.
        try {
            Intent soundIntent = new Intent(context, SoundService.class);
            soundIntent.putExtra("sound", 10);
            context.startService(soundIntent);
        } catch (Exception e) {
            Log.e("SOUND", "Error: " + e.getMessage());
        }
    }

    @Override
    public void onClose() {
        // Closing the counter ends the whole player screen.
        activity.finish();
    }

    @Override
    public void onFinished() {
    }
}
