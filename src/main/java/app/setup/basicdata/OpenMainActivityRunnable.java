/*
 * Moves the boarding flow forward for DataUserObserver's fragment: it resets the host activity's
 * page state, switches its loading indicator on and selects tab 1. It does nothing when the
 * fragment has no activity.
 */
package app.setup.basicdata;

import androidx.fragment.app.FragmentActivity;

import com.zenreno.caneloapp.core.base.BaseActivity;
import com.zenreno.caneloapp.feature.boarding.BoardingActivity;
import com.zenreno.caneloapp.feature.setup.steps.basic_data.DataUserFragment;

public final class OpenMainActivityRunnable implements Runnable {
    public final DataUserObserver observer;

    public OpenMainActivityRunnable(DataUserObserver dataUserObserver) {
        this.observer = dataUserObserver;
    }

    @Override
    public final void run() {
        int pageIndex = DataUserFragment.UNSET_INDEX;
        FragmentActivity activity = this.observer.fragment.getActivity();
        if (activity != null) {
            // The host must be a BoardingActivity; any other activity type makes this cast throw.
            BoardingActivity boardingActivity = (BoardingActivity) activity;
            // The page state is set before loading and tab selection, so tab 1 opens with loading
            // already shown.
            BaseActivity.setPageState$default((BaseActivity) boardingActivity, false, 0, 2, null);
            boardingActivity.setLoading(true);
            BaseActivity.selectTab$default((BaseActivity) activity, 1, false, 2, null);
        }
    }
}
