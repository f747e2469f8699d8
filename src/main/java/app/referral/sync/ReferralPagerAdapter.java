/*
 * Feeds a two-page ViewPager2 from one ReferredModel. Position 0 builds a PendingReferralFragment
 * with the model's pending list, and any other position builds a SubscribeReferralFragment with
 * its subscribed list. The list is written to the fragment's contacts field right after
 * construction, before the fragment creates its view.
 */
package app.referral.sync;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.contacts.invite.ReferredModel;
import app.ui.common.AnalyticsFragment;
import app.data.response.ReferredResponse;

import java.util.List;

public final class ReferralPagerAdapter extends FragmentStateAdapter {
    public final ReferredModel contacts;

    @Override
    public Fragment createFragment(int position) {
        AnalyticsFragment fragment;
        if (position != 0) {
            List<ReferredResponse> subscribed = contacts.subscribed;
            SubscribeReferralFragment subscribeFragment = new SubscribeReferralFragment();
            fragment = subscribeFragment;
            subscribeFragment.contacts = subscribed;
        } else {
            List<ReferredResponse> pending = contacts.pending;
            PendingReferralFragment pendingFragment = new PendingReferralFragment();
            fragment = pendingFragment;
            pendingFragment.contacts = pending;
        }
        return fragment;
    }

    public ReferralPagerAdapter(FragmentActivity fm, ReferredModel contacts) {
        super(fm);
        this.contacts = contacts;
    }

    @Override
    public int getItemCount() {
        // Two pages, matching the two tab titles set by ReferralTabConfigurator.
        return 2;
    }
}
