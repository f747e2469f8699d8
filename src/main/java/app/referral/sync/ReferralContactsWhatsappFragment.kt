/*
 * Lists contacts and, on a tap, opens a WhatsApp chat with that number, its text prefilled with
 * the referral code and link that ReferralsActivity holds. If that response has not loaded yet, or
 * WhatsApp cannot handle the link, the tap does nothing.
 */
package app.referral.sync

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
import java.net.URLEncoder

class ReferralContactsWhatsappFragment : AnalyticsFragment() {

    /**
     * Read once by initUi when the adapter is built, so it must be set before the view is created.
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

        requireView().findViewById<RecyclerView>(R.id.rv_contacts_whatsapp).run {
            adapter = mAdapter
        }

        mAdapter.callback = object : ItemListener<ContactModel> {
            override fun onItemClick(data: ContactModel, position: Int) {
                (activity as ReferralsActivity).externalLinkResponse?.let {
                    context?.let { context ->
                        val shareMessage =
                            getString(R.string.promo_code_message, it.code) + "\n\n\n " + it.link
                        val number = data.number
                        try {
                            val sendIntent = Intent("android.intent.action.VIEW")
                            // The number is inserted into the path unencoded, while the message is
                            // form-encoded as UTF-8, so spaces become + and each newline becomes
                            // %0A; for example, "Hi you\n" becomes "Hi+you%0A".
                            val url =
                                "https://wa.me/$number?text=" + URLEncoder.encode(
                                    shareMessage,
                                    "utf-8"
                                )
                            // Pinning the package keeps the link out of browsers; resolveActivity
                            // returns null when no WhatsApp activity can take it, and then nothing
                            // starts.
                            sendIntent.setPackage("com.whatsapp")
                            sendIntent.data = Uri.parse(url)
                            if (sendIntent.resolveActivity(context.packageManager) !=
                                null
                            ) {
                                context.startActivity(sendIntent)
                            }
                        } catch (e: Exception) {
                            // Any failure, including an unsupported encoding name or a start
                            // error, is only logged.
                            e.printStackTrace()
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
        return inflater.inflate(R.layout.referral_contacts_whatsapp, container, false)
    }

}
