/*
 * Turns TimerHelper playback callbacks into the controller's countdown display. Every callback
 * subtracts decrement from the progress value it shares with ControllerFragment, pushes that value
 * into the current progress bar and rewrites tv_time. onPositionChanged also triggers sounds and
 * reveals the next-exercise panel at fixed remaining times. onStart is handled as the end of the
 * exercise: it shows "00:00" and calls the listener's onFinish.
 */
package app.player;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zenreno.caneloapp.R;

import app.media.PlaybackListener;
import app.routine.player.MultiActionCallback;
import app.ui.listener.ViewUtilsKt;
import kotlin.jvm.internal.Ref;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public final class CountdownCallback implements PlaybackListener {
    /**
     * Amount subtracted per callback, computed as 100 divided by the exercise seconds (see
     * ControllerFragment.onViewCreated).
     */
    public final int decrement;
    public final ControllerFragment controller;
    /**
     * Starts at 100 and is shared with the fragment that created it.
     */
    public final Ref.IntRef remainingSeconds;

    /**
     * Treated as the countdown end. It applies one more decrement, shows "00:00" and notifies the
     * listener's onFinish when a listener is set.
     */
    @Override
    public void onStart() {
        remainingSeconds.element -= decrement;
        ProgressBar progressBar = controller.progressBar;
        if (progressBar != null) {
            progressBar.setProgress(remainingSeconds.element);
        }
        TextView findViewCached = (TextView) controller.findViewCached(R.id.tv_time);
        if (findViewCached != null) {
            findViewCached.setText("00:00");
        }
        MultiActionCallback multiActionCallback = controller.listener;
        if (multiActionCallback != null) {
            multiActionCallback.onFinish();
        }
    }

    @Override
    public void onPositionChanged(long millis) {
        remainingSeconds.element -= decrement;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long toMinutes = timeUnit.toMinutes(millis);
        // Seconds within the current minute. For example, 75000 ms gives 1 minute and 75 − 60 = 15
        // seconds, displayed as "01:15".
        long toSeconds = timeUnit.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(timeUnit.toMinutes(millis));
        if (((int) toMinutes) == 0 && ((int) toSeconds) == 10) {
            controller.playSound(11);
        }
        // At five seconds left, the next-exercise panel is shown unless "nextIsRest" is true.
        // Missing arguments count as not resting.
        if (((int) toMinutes) == 0 && ((int) toSeconds) == 5) {
            Bundle arguments = controller.getArguments();
            boolean boolean1 = arguments != null ? !arguments.getBoolean("nextIsRest", false) : true;
            if (boolean1) {
                View nextExercise = controller.findViewCached(R.id.ln_next_exercise);
                ViewUtilsKt.makeVisible(nextExercise);
            }
        }
        if (((int) toMinutes) == 0 && ((int) toSeconds) == 1) {
            controller.playSound(12);
        }
        // Single-digit values get a leading zero. Values of three or more digits are printed as
        // they are.
        String string = String.valueOf(toMinutes).length() == 1 ? "0" + toMinutes : String.valueOf(toMinutes);
        String string3 = String.valueOf(toSeconds).length() == 1 ? "0" + toSeconds : String.valueOf(toSeconds);
        ProgressBar progressBar = controller.progressBar;
        if (progressBar != null) {
            progressBar.setProgress(remainingSeconds.element);
        }
        TextView findViewCached = (TextView) controller.findViewCached(R.id.tv_time);
        if (findViewCached != null) {
            findViewCached.setText(String.format("%s:%s", Arrays.copyOf(new Object[]{string, string3}, 2)));
        }
    }

    public CountdownCallback(ControllerFragment controller, Ref.IntRef progress, int i) {
        this.controller = controller;
        this.remainingSeconds = progress;
        this.decrement = i;
    }
}
