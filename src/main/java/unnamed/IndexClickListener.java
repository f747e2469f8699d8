package unnamed;

import android.view.View;

import com.zenreno.caneloapp.feature.referrals.ReferralsActivity;

/**
 * Tab header click for ReferralsActivity: index 0, 1 and 2 select the code, referred and sync
 * pages, each with its header from the activity's textViews (kept in that order).
 */
public final class IndexClickListener implements View.OnClickListener {
    public final int index;
    public final ReferralsActivity activity;

    public IndexClickListener(int index, ReferralsActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectTab(index, activity.textViews.get(index), activity.textViews);
    }
}
