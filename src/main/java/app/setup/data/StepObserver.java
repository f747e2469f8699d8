/*
 * Updates SetupActivity's step header from a (step number, flag) pair: the step label text, the
 * progress bar painted for that step, and the visibility of the skip text. Step 1 also schedules
 * ReadDataRunnable, so the data read starts 3000 ms after that step is delivered.
 */
package app.setup.data;

import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.listener.ViewUtilsKt;
import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.setup.SetupActivity;

import s0.p.b.i;

public final class StepObserver<T> implements f0.q.q {
    public final SetupActivity activity;

    public StepObserver(SetupActivity setupActivity) {
        this.activity = setupActivity;
    }

    @Override // f0.q.q
    public void onChanged(Object obj) {
        s0.f pair = (s0.f) obj;
        TextView tv_step_number = (TextView) this.activity.findCachedView(R.id.tv_step_number);
        i.d(tv_step_number, "tv_step_number");
        SetupActivity setupActivity = this.activity;
        // The step number is formatted into the step_label string as text; for example, the pair
        // (2, false) passes "2".
        tv_step_number.setText(setupActivity.getString(R.string.step_label, new Object[]{String.valueOf(((Number) pair.a_4).intValue())}));
        LinearLayout ln_parent_progress = (LinearLayout) this.activity.findCachedView(R.id.ln_parent_progress);
        i.d(ln_parent_progress, "ln_parent_progress");
        // Default-arguments variant: mask 6 leaves the two trailing arguments at their defaults
        ViewUtilsKt.paintProgress$default(ln_parent_progress, ((Number) pair.a_4).intValue(), 0, 0, 6);
        Boolean second = (Boolean) pair.b;
        // The second value controls only the skip label, and a null value here fails on unboxing.
        if (second.booleanValue()) {
            TextView tv_skip = (TextView) this.activity.findCachedView(R.id.tv_skip);
            i.d(tv_skip, "tv_skip");
            ViewUtilsKt.makeVisible(tv_skip);
        } else {
            TextView tv_skip_1 = (TextView) this.activity.findCachedView(R.id.tv_skip);
            i.d(tv_skip_1, "tv_skip");
            ViewUtilsKt.makeInvisible(tv_skip_1);
        }
        int intValue = ((Number) pair.a_4).intValue();
        if (intValue == 1) {
            // new Handler() uses the looper of the calling thread, and each delivery of step 1
            // posts another runnable.
            new Handler().postDelayed(new ReadDataRunnable(this), 3000);
        }
    }
}
