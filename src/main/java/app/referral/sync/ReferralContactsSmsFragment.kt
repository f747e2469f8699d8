/*
 * Lists contacts and, when one is tapped, opens an SMS app addressed to that number with the
 * referral message prefilled. The message uses the code and link that ReferralCodeFragment stored
 * on ReferralsActivity, so nothing is opened before that response has loaded.
 */
package app.referral.sync

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenreno.caneloapp.R
import com.zenreno.caneloapp.feature.referrals.ReferralsActivity
import app.model.ItemListener
import app.community.ContactHeaderItem
import app.community.ContactModel
import app.contacts.invite.InviteContactsAdapter
import app.ui.common.AnalyticsFragment

class ReferralContactsSmsFragment : AnalyticsFragment() {

    /**
     * Must be assigned before the view is created: initUi hands this list to the adapter once, and
     * the adapter does not see a later reassignment.
     */
    var contacts: List<ContactHeaderItem> = mutableListOf()

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    private fun initUi() {
        val mAdapter = InviteContactsAdapter((contacts))

        requireView().findViewById<RecyclerView>(R.id.rv_contacts_sms).run {
            adapter = mAdapter
        }

        mAdapter.callback = object : ItemListener<ContactModel> {
            override fun onItemClick(data: ContactModel, position: Int) {
                (activity as ReferralsActivity).externalLinkResponse?.let {
                    context?.let { context ->
                        val shareMessage =
                            getString(R.string.promo_code_message, it.code) + "\n\n\n " + it.link
                        val phone = data.number
                        // The smsto scheme carries the recipient, and the sms_body extra prefills
                        // the text in the same code-then-link format as the share buttons.
                        val uri = Uri.parse("smsto:$phone")
                        val intent = Intent(Intent.ACTION_SENDTO, uri)
                        intent.putExtra("sms_body", shareMessage)
                        try {
                            context.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            // No app on this device can send SMS; nothing to open.
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.referral_contacts_sms, container, false)
    }

}
