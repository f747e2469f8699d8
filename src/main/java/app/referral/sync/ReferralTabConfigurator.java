/*
 * Gives each referral tab its title from the fragment's string resources. Tab 0 gets pending_label
 * and every other position gets subscribe_label, matching the page order of ReferralPagerAdapter.
 */
package app.referral.sync;

import com.zenreno.caneloapp.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.contacts.invite.ReferredModel;

/**
 * Sets the title of each referral tab
 */
public final class ReferralTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final ReferralItemContentFragment fragment;

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        String title;
        // With a two-page pager, position is only 0 or 1.
        if (position == 0) {
            title = fragment.getString(R.string.pending_label);
        } else {
            title = fragment.getString(R.string.subscribe_label);
        }
        tab.setText(title);
    }

    public ReferralTabConfigurator(ReferredModel contacts, ReferralItemContentFragment fragment) {
        this.fragment = fragment;
    }
}
