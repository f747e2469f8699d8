/*
 * Drives the countdown shown before a video on a CounterPlayerFragment. Each tick decrements a
 * counter that is shared with whoever created the timer, then shows the new value with a matching
 * prompt. On finish it notifies the fragment's listener, hides the countdown views, stops a
 * service and cancels the fragment's own timer. Every view lookup goes through the fragment's
 * cache and can return null once its view is gone, so each step is null-checked.
 */
package app.routine.player;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.listener.ViewUtilsKt;

import com.zenreno.caneloapp.R;

public final class VideoCountdownTimer extends CountDownTimer {
    public final CounterPlayerFragment fragment;
    public final s0.p.b.m counter;
    /**
     * This intent is used only to stop its service when the countdown ends.
     */
    public final Intent serviceIntent;

    public VideoCountdownTimer(CounterPlayerFragment counterPlayerFragment, s0.p.b.m counter, Intent intent, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = counterPlayerFragment;
        this.counter = counter;
        this.serviceIntent = intent;
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        // The listener's onStart runs before any view is hidden, and onFinished runs last, after
        // the service is stopped and the timer is cancelled.
        CounterListener counterListener = this.fragment.listener;
        if (counterListener != null) {
            counterListener.onStart();
        }
        LinearLayout linearLayout = (LinearLayout) this.fragment.findCachedView(R.id.ln_video_start);
        if (linearLayout != null) {
            ViewUtilsKt.makeGone(linearLayout);
        }
        TextView textView = (TextView) this.fragment.findCachedView(R.id.tv_close);
        if (textView != null) {
            ViewUtilsKt.makeGone(textView);
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) this.fragment.findCachedView(R.id.ln_counter_video);
        if (constraintLayout != null) {
            ViewUtilsKt.makeGone(constraintLayout);
        }
        // getContext is null once the fragment is detached, and in that case the service is left
        // running.
        Context context = this.fragment.getContext();
        if (context != null) {
            context.stopService(this.serviceIntent);
        }
        CountDownTimer countDownTimer = this.fragment.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        CounterListener counterListener2 = this.fragment.listener;
        if (counterListener2 != null) {
            counterListener2.onFinished();
        }
    }

    @Override // android.os.CountDownTimer
    public void onTick(long j) {
        // The counter drops before anything is shown, so a counter starting at 4 displays 3, 2, 1
        // over three ticks. A value that falls to 0 or below changes nothing on screen.
        int i = this.counter.a - 1;
        this.counter.a = i;
        if (i >= 1) {
            TextView textView = (TextView) this.fragment.findCachedView(R.id.tv_counter);
            if (textView != null) {
                textView.setText(String.valueOf(this.counter.a));
            }
            TextView textView2 = (TextView) this.fragment.findCachedView(R.id.tv_text);
            if (textView2 != null) {
                CounterPlayerFragment counterPlayerFragment = this.fragment;
                String string;
                String message;
                // A value of 2 selects are_you_ready and 3 selects you_can. Every other value from
                // 1 up, including 1, shows start_play.
                if (this.counter.a == 2) {
                    string = counterPlayerFragment.getString(R.string.are_you_ready);
                    message = "getString(R.string.are_you_ready)";
                } else if (this.counter.a == 3) {
                    string = counterPlayerFragment.getString(R.string.you_can);
                    message = "getString(R.string.you_can)";
                } else {
                    string = counterPlayerFragment.getString(R.string.start_play);
                    message = "getString(R.string.start_play)";
                }
                s0.p.b.i.d(string, message);
                textView2.setText(string);
            }
        }
    }
}
