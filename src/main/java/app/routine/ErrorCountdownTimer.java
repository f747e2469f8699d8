/*
 * CountDownTimer that counts its ticks in the a field of the shared state object and reveals
 * DownloadVideoActivity's tv_error_conected view on one tick. onFinish does nothing.
 */
package app.routine;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.downloads.DownloadVideoActivity;

import app.ui.listener.ViewUtilsKt;

public final class ErrorCountdownTimer extends CountDownTimer {
    public final s0.p.b.m state;
    public final DownloadVideoActivity activity;

    @Override
    public void onTick(long millisUntilFinished) {
        // The count lives in state rather than in the timer, so whoever shares that object sees
        // it. For example, if state.a is already 4, the first tick makes it 5 and shows the error.
        int tickCount = this.state.a + 1;
        this.state.a = tickCount;
        // The connection error is shown on the fifth tick
        if (tickCount == 5) {
            TextView errorView = (TextView)this.activity.findViewCached(R.id.tv_error_conected);
            // If findViewCached returns null, the tick passes without showing anything.
            if (errorView != null) {
                ViewUtilsKt.makeVisible(errorView);
            }
        }

    }

    @Override
    public void onFinish() {
    }

    public ErrorCountdownTimer(DownloadVideoActivity activity, s0.p.b.m state, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.state = state;
    }
}
