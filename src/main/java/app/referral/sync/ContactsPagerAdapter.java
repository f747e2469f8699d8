/*
 * Supplies a two-page ViewPager2 with contact lists. Position 0 builds an SMS contacts fragment
 * and any other position builds a WhatsApp contacts fragment. Each fragment gets the list that was
 * passed to the constructor. getItemCount fixes the count at two, so only positions 0 and 1 are
 * requested.
 */
package app.referral.sync;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.community.ContactHeaderItem;
import app.ui.common.AnalyticsFragment;

import java.util.List;

public final class ContactsPagerAdapter extends FragmentStateAdapter {
    public final List<ContactHeaderItem> smsContacts;
    public final List<ContactHeaderItem> whatsappContacts;

    @Override
    public Fragment createFragment(int position) {
        AnalyticsFragment fragment;
        // Any nonzero position lands here; with two pages that means only position 1.
        if (position != 0) {
            List<ContactHeaderItem> whatsapp = this.whatsappContacts;
            ReferralContactsWhatsappFragment whatsappFragment = new ReferralContactsWhatsappFragment();
            fragment = whatsappFragment;
            whatsappFragment.setContacts(whatsapp);
        } else {
            List<ContactHeaderItem> sms = this.smsContacts;
            ReferralContactsSmsFragment smsFragment = new ReferralContactsSmsFragment();
            fragment = smsFragment;
            smsFragment.setContacts(sms);
        }
        return fragment;
    }

    /**
     * Both lists are kept as given and handed to each fragment this adapter creates later.
     */
    public ContactsPagerAdapter(FragmentActivity fm, List<ContactHeaderItem> smsContacts, List<ContactHeaderItem> whatsappContacts) {
        super(fm);
        this.smsContacts = smsContacts;
        this.whatsappContacts = whatsappContacts;
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
