/*
 * Observer that redraws the boarding step header from a step number and a skip flag. Each change
 * updates the step label and the progress bar from the number in a_4, then shows or hides the skip
 * label from the flag in b.
 */
package app.boarding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.boarding.BoardingActivity;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.ui.listener.ViewUtilsKt;

public final class StepProgressObserver<T> implements Observer {
    public final BoardingActivity activity;

    public StepProgressObserver(BoardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        s0.f<Integer, Boolean> it = (s0.f<Integer, Boolean>) t;
        TextView tvStepNumber = (TextView) activity._$_findCachedViewById(R.id.tv_step_number);
        Intrinsics.checkNotNullExpressionValue(tvStepNumber, "tv_step_number");
        // The step number is formatted into the step_label string; for example a_4 = 3 passes "3"
        // as its argument.
        tvStepNumber.setText(activity.getString(R.string.step_label, String.valueOf(((Number) it.a_4).intValue())));
        LinearLayout lnProgress = (LinearLayout) activity._$_findCachedViewById(R.id.ln_parent_progress);
        Intrinsics.checkNotNullExpressionValue(lnProgress, "ln_parent_progress");
        ViewUtilsKt.paintProgress$default(lnProgress, ((Number) it.a_4).intValue(), 0, 0, 6);
        // A true flag shows tv_skip through makeVisible, and false hides it through makeInvisible.
        if (((Boolean) it.b).booleanValue()) {
            TextView tvSkip = (TextView) activity._$_findCachedViewById(R.id.tv_skip);
            Intrinsics.checkNotNullExpressionValue(tvSkip, "tv_skip");
            ViewUtilsKt.makeVisible(tvSkip);
        } else {
            TextView tvSkip = (TextView) activity._$_findCachedViewById(R.id.tv_skip);
            Intrinsics.checkNotNullExpressionValue(tvSkip, "tv_skip");
            ViewUtilsKt.makeInvisible(tvSkip);
        }
    }
}
