/*
 * Wraps a CountDownTimer that ticks once a second. It reports each tick's remaining time to a
 * PlaybackListener and calls the listener's onStart when the count reaches zero. The remaining
 * time is kept between timers, so toggle pauses by cancelling the timer and resumes by starting a
 * new one from where the last tick left off.
 */
package app.media;

import android.os.CountDownTimer;

import kotlin.jvm.internal.Intrinsics;

public final class TimerHelper {
    public boolean paused;
    public long remainingMillis;
    public CountDownTimer timer;
    public PlaybackListener listener;

    public final void toggle() {
        if (this.paused) {
            // Resuming ignores the duration argument and starts from remainingMillis. That value
            // was last set by a tick, so the resumed count can run up to a second longer than the
            // time that was actually left.
            this.start(0L, false);
        } else if (this.timer != null) {
            CountDownTimer timer = this.timer;
            if (timer != null) {
                timer.cancel();
            }
        }

        // paused flips even when no timer exists, so a first toggle made before any start marks
        // the helper paused.
        this.paused = !this.paused;
    }

    public final void setListener(PlaybackListener listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.listener = listener;
    }

    // Counts down from duration when restart is set, otherwise resumes from the remaining time.
    public final void start(long duration, boolean restart) {
        final long millis = restart ? duration : this.remainingMillis;
        CountDownTimer previous = this.timer;
        // Cancelling first means each start leaves only its own timer running.
        if (previous != null) {
            previous.cancel();
        }
        this.timer = (new CountDownTimer(millis, 1000L) {
            @Override
            public void onFinish() {
                PlaybackListener listener = TimerHelper.this.listener;
                if (listener != null) {
                    listener.onStart();
                }

            }

            @Override
            public void onTick(long millisUntilFinished) {
                TimerHelper.this.remainingMillis = millisUntilFinished;
                PlaybackListener listener = TimerHelper.this.listener;
                if (listener != null) {
                    listener.onPositionChanged(millisUntilFinished);
                }

            }
        }).start();
    }

    public final void stop() {
        CountDownTimer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }

        // remainingMillis and paused are left unchanged, so a later start with restart false
        // resumes from the last tick.
        this.timer = null;
    }
}
