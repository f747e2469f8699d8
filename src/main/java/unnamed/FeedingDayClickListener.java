/*
 * Routes a click on one of seven day controls of the feeding screen to the fragment's static
 * selectDay, passing the id unchanged as the day index.
 */
package unnamed;

import android.view.View;

import com.zenreno.caneloapp.feature.home.FeedingFragment;

public final class FeedingDayClickListener implements View.OnClickListener {
    /**
     * Also serves as the day index, so id 3, for example, reaches selectDay(fragment, 3); the
     * valid range is 0..6.
     */
    public final int id;
    public final Object target;

    public FeedingDayClickListener(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                // The target is cast to FeedingFragment at click time, so it must be that
                // fragment.
                FeedingFragment.Companion.selectDay((FeedingFragment) this.target, 0);
                return;
            case 1:
                FeedingFragment.Companion.selectDay((FeedingFragment) this.target, 1);
                return;
            case 2:
                FeedingFragment.Companion.selectDay((FeedingFragment) this.target, 2);
                return;
            case 3:
                FeedingFragment.Companion.selectDay((FeedingFragment) this.target, 3);
                return;
            case 4:
                FeedingFragment.Companion.selectDay((FeedingFragment) this.target, 4);
                return;
            case 5:
                FeedingFragment.Companion.selectDay((FeedingFragment) this.target, 5);
                return;
            case 6:
                FeedingFragment.Companion.selectDay((FeedingFragment) this.target, 6);
                return;
            default:
                // Ids outside 0..6 throw NullPointerException when clicked.
                throw null;
        }
    }
}
