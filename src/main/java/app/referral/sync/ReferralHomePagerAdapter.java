/*
 * Provides the three pages of the referral home pager: position 0 is ReferralCodeFragment,
 * position 1 is ReferralItemContentFragment and position 2 is ReferralSyncFragment.
 */
package app.referral.sync;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class ReferralHomePagerAdapter extends FragmentStateAdapter {
    public ReferralHomePagerAdapter(FragmentActivity fm) {
        super(fm);
    }

    @Override
    public Fragment createFragment(int position) {
        // Any position other than 0 and 1 yields ReferralSyncFragment.
        return position != 0
                ? position != 1 ? new ReferralSyncFragment() : new ReferralItemContentFragment()
                : new ReferralCodeFragment();
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
