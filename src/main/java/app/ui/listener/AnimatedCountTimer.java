/*
 * Animates a label that counts up from a shared counter toward a target, with a suffix after the
 * number, driven by CountDownTimer ticks. Each tick shows the current count with one decimal and
 * raises it. Once the counter equals the target, the label shows the exact value and the timer
 * stops.
 */
package app.ui.listener;

import android.os.CountDownTimer;
import android.widget.TextView;

import kotlin.jvm.internal.Ref;

public final class AnimatedCountTimer extends CountDownTimer {
    /**
     * The caller keeps the same IntRef, so it sees every increment made here.
     */
    public final Ref.IntRef counter;
    public final TextView label;
    public final double value;
    public final String suffix;
    public final int target;
    public AnimatedCountTimer(Ref.IntRef counter,int target,TextView label,double value, String suffix, long durationMillis, long intervalMillis, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.counter=counter;
        this.target=target;
        this.label=label;
        this.value=value;
        this.suffix=suffix;
    }

    // Counts up one step per tick and shows the final value once the target is reached.
    @Override
    public void onTick(long millisUntilFinished) {
        // Example: counter 0, target 3, value 3.2, suffix "kg" shows 0.0 kg, 1.0 kg and 2.0 kg,
        // then 3.2 kg, and the timer is cancelled.
        if (this.counter.element == this.target) {
            label.setText(String.format("%.1f %s", value, suffix));
            this.cancel();
            return;
        }
        // This is a post-increment, so the label shows the count as it was before this tick.
        label.setText(String.format("%.1f %s", ((float) (this.counter.element++)), suffix));
    }

    @Override
    public void onFinish() {
    }
}
