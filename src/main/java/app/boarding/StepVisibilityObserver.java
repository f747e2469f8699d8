/*
 * Observer that switches the step indicator and the toolbar look together from one boolean; views
 * that are not found are skipped.
 */
package app.boarding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.boarding.BoardingActivity;

public final class StepVisibilityObserver<T> implements Observer {
    public final BoardingActivity activity;

    public StepVisibilityObserver(BoardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        boolean it = (boolean) t;
        LinearLayout linearLayout = (LinearLayout) activity._$_findCachedViewById(R.id.step_view);
        if (linearLayout != null) {
            boolean visibility = it;
            // false uses INVISIBLE rather than GONE, so the step view keeps its space in the
            // layout.
            linearLayout.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
        }

        Toolbar toolbarBoarding = (Toolbar) activity._$_findCachedViewById(R.id.toolbar_setup);
        if (toolbarBoarding != null) {
            boolean visibility = it;
            // Resource 0 removes the toolbar background, so toolbar_can is only shown while the
            // steps are visible.
            toolbarBoarding.setBackgroundResource(visibility ? R.drawable.toolbar_can : 0);
        }

    }
}
