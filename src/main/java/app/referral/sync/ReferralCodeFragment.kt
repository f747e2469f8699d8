/*
 * Shows the user's referral code, reward quantity and share buttons, taking the data from the view
 * model's cached userSession or else requesting it from the API. Both paths meet at sessionState,
 * which initUi observes with the view lifecycle. Once sessionState carries data, the response is
 * stored on ReferralsActivity as externalLinkResponse, and then the texts and click handlers are
 * bound. The hosting activity must be a ReferralsActivity, because it is cast without a check.
 */
package app.referral.sync

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.zenreno.caneloapp.R
import com.zenreno.caneloapp.feature.referrals.ReferralsActivity
import app.community.ContactsResultConsumer
import app.community.InviteViewModel
import app.community.LoadingShowConsumer
import app.community.PhoneInviteErrorConsumer
import app.community.ProfileCallback
import app.ui.common.AnalyticsFragment
import app.data.model2.addToDisposable
import app.data.model2.setSuccess
import app.data.model2.setTextWithGradient
import app.data.model2.throttleClicks
import app.data.model2.makeGone
import app.data.model2.showToast
import app.media.PermissionHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReferralCodeFragment : AnalyticsFragment() {

    /**
     * Koin-supplied view model whose sessionState LiveData drives every binding made in initUi.
     */
    private val viewModel: InviteViewModel by viewModel()
    private val helper: PermissionHelper by inject()

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    private fun initUi() {
        // Reuse the already loaded external link, otherwise request it
        val externalLink = viewModel.userSession
        if (externalLink != null) {
            // A link already held in userSession is pushed into sessionState, so the observer
            // below binds it without a network request.
            viewModel.sessionState.setSuccess(externalLink)
        } else {
            val useCase = viewModel.useCase
            val events = ProfileCallback(viewModel)
            val repository = useCase.repository
            // Runs the promo-link request on an IO thread with the stored authorization header and
            // delivers results on the main thread; LoadingShowConsumer fires on subscribe, before
            // the request starts.
            repository.api.getExternalPromoLink(repository.userPreferences.authorizationHeader)
                .doOnSubscribe(LoadingShowConsumer<Any>(events))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ContactsResultConsumer<Any>(events), PhoneInviteErrorConsumer<Any>(useCase, events))
        }

        activity?.let {
            // When contacts permission is already granted the sync section is hidden; if the
            // fragment has no activity, this check is skipped.
            if (helper.hasContactsPermission(it))
                requireView().findViewById<LinearLayout>(R.id.ln_synchronized).makeGone()
        }

        // Emissions with null data are ignored, so only a populated response binds the UI; each
        // such emission rebinds all the handlers below.
        viewModel.sessionState.observe(viewLifecycleOwner, Observer { request ->
            (request?.data)?.let {
                (activity as ReferralsActivity).externalLinkResponse = it

                requireView().findViewById<AppCompatTextView>(R.id.tv_code_referral_gradiant).run {
                    setTextWithGradient(it.code, null)
                }

                requireView().findViewById<TextView>(R.id.tv_referral_value_win).run {
                    // The quantity fills the format argument of both the headline and the subtitle
                    // strings.
                    text = getString(R.string.win_referral, it.quantity.toString())
                }

                requireView().findViewById<TextView>(R.id.tv_days_free_contacts).run {
                    text = getString(R.string.win_referral_subtitle, it.quantity.toString())
                }

                // Clicks are throttled; the copied text is read back from the code view at click
                // time and used as both the clip label and the content.
                requireView().findViewById<LinearLayout>(R.id.ln_code_copy)
                    .throttleClicks()
                    .subscribe {
                        context?.let { context ->
                            val code = requireView()
                                .findViewById<AppCompatTextView>(R.id.tv_code_referral_gradiant).text
                            val clipboard =
                                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            clipboard.setPrimaryClip(ClipData.newPlainText(code, code))
                        }
                    }
                    .addToDisposable(disposables)

                requireView().findViewById<LinearLayout>(R.id.btn_synchronized).apply {
                    // The sync button triggers the activity's contacts-permission check through
                    // ReferralActivityClickListener.
                    setOnClickListener(ReferralActivityClickListener(this@ReferralCodeFragment))
                }

                // The response link goes in as message and the code as uri, so the share text
                // carries the code first and the link after.
                requireView().findViewById<LinearLayout>(R.id.btn_whatsapp).apply {
                    setOnClickListener { _ ->
                        shareReferralMessage(it.link, it.code, "com.whatsapp")
                    }
                }

                requireView().findViewById<LinearLayout>(R.id.btn_facebook).apply {
                    setOnClickListener { _ ->
                        shareReferralMessage(it.link, it.code, "com.facebook.katana")
                    }
                }

                requireView().findViewById<LinearLayout>(R.id.btn_twitter).apply {
                    setOnClickListener { _ ->
                        shareReferralMessage(it.link, it.code, "com.twitter.android")
                    }
                }

                requireView().findViewById<LinearLayout>(R.id.btn_instagram).apply {
                    setOnClickListener { _ ->
                        shareReferralMessage(it.link, it.code, "com.instagram.android")
                    }
                }

                // Unlike the app-specific buttons, this sets no package and lets the system
                // chooser pick a target, with the same code-then-link text.
                requireView().findViewById<LinearLayout>(R.id.btn_more).apply {
                    setOnClickListener { _ ->
                        val sharingIntent = Intent(Intent.ACTION_SEND)
                        sharingIntent.type = "text/plain"
                        sharingIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            getString(R.string.promo_code_message, it.code) + "\n\n\n " + it.link
                        )
                        startActivity(Intent.createChooser(sharingIntent, null))
                    }
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.referral_code_content_fragment, container, false)
    }

    /**
     * Builds the text as the promo_code_message string formatted with uri, followed by three
     * newlines, a space and message; for example, uri "AB12" and message "L" give "<promo text
     * with AB12>\n\n\n L". The intent is pinned to packageName and is only started if that package
     * is installed.
     */
    fun shareReferralMessage(message: String, uri: String, packageName: String) {
        context?.let {
            val shareMessage = getString(R.string.promo_code_message, uri) + "\n\n\n " + message
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.setPackage(packageName)
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            val pm = it.packageManager
            // The target app must be installed to receive the share intent
            val appInstalled = try {
                // Used only as an install probe: getPackageInfo throws NameNotFoundException when
                // the package is absent.
                pm.getPackageInfo(packageName, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }

            if (!appInstalled) {
                it.showToast("Please install app first.")
                // Because let is inline, this return leaves shareReferralMessage itself, so the
                // intent is never started.
                return
            }

            it.startActivity(sharingIntent)
        }
    }

    companion object {
        const val defaultId = 0
    }
}
