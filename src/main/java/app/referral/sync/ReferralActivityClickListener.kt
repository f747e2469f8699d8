/*
 * Forwards any click to the hosting ReferralsActivity's contacts-permission check, resolving the
 * fragment's activity at click time.
 */
package app.referral.sync

import android.view.View
import com.zenreno.caneloapp.feature.referrals.ReferralsActivity

class ReferralActivityClickListener(private val fragment: ReferralCodeFragment) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        (fragment.activity as ReferralsActivity).checkContactsPermission()
    }

}
