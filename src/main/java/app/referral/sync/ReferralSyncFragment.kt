/*
 * Shows a screen for syncing referral contacts, with two tabs over a ViewPager2 that cannot be
 * swiped and a gradient points total. Each time the fragment is made menu-visible, syncContacts
 * checks the contacts permission. With permission, it either reuses contacts already held in
 * InviteViewModel by posting success to both of its LiveData, or starts a spinner and asks the
 * view model to load them. Without permission, it shows a dialog instead. The observers set in
 * onViewCreated respond to those LiveData: loadingState switches the progress, error and retry
 * views and installs a ContactsPagerAdapter, and countState writes the contact count and the
 * points total. Tab clicks change the pager page and recolor both tabs.
 */
package app.referral.sync

import android.Manifest
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import app.community.InviteViewModel
import app.data.model2.AppUtils
import app.data.model2.setSuccess
import app.media.DialogActionListener
import app.media.PermissionHelper
import app.main.common.ResourceState
import app.ui.common.AnalyticsFragment
import app.data.model2.makeGone
import app.data.model2.makeVisible
import app.data.model2.showAlertCustomView
import com.zenreno.caneloapp.R
import com.zenreno.caneloapp.core.utils.CircularProgressView
import com.zenreno.caneloapp.feature.referrals.ReferralsActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReferralSyncFragment : AnalyticsFragment() {

    /**
     * Created by the Koin viewModel delegate; it holds contactItems, pendingItems and the two
     * LiveData this fragment both observes and feeds.
     */
    private val viewModel: InviteViewModel by viewModel()
    /**
     * Injected by Koin and used to check for and request the READ_CONTACTS permission.
     */
    private val permissionChecker: PermissionHelper by inject()

    companion object {
        // Page and tab index of the SMS tab; the other tab uses the literal 1.
        private const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false for attachToRoot leaves attaching the view to the fragment system.
        return inflater.inflate(
            R.layout.referral_synchronize_content_fragment,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //Set click listener for sms tab
        requireView().findViewById<LinearLayout>(R.id.ln_sms).setOnClickListener(
            TabClickListener(index = DEFAULT_INDEX,
                fragment = this)
        )
        //Set click listener for whatsapp tab
        requireView().findViewById<LinearLayout>(R.id.ln_whatsapp).setOnClickListener(
            TabClickListener(index = 1,
                fragment = this)
        )
        // A non-null message puts the screen into retry mode: the status text changes, the spinner
        // and logo are hidden, and tv_recalculate appears with a RecalculateClickListener. This is
        // checked before the state, so it applies whatever the state is.
        viewModel.loadingState.observe(viewLifecycleOwner, Observer {
            if (it.message != null) {
                requireView().findViewById<AppCompatTextView>(R.id.textView24).text = getString(R.string.retry_message_contacts)
                requireView().findViewById<CircularProgressView>(R.id.progress_rest_sync).makeGone()
                requireView().findViewById<CircularProgressView>(R.id.progress_rest_sync).clearAnimation()
                requireView().findViewById<ImageView>(R.id.iv_logo).makeGone()
                requireView().findViewById<AppCompatTextView>(R.id.textView25).makeGone()
                requireView().findViewById<AppCompatTextView>(R.id.tv_recalculate).makeVisible()
                requireView().findViewById<AppCompatTextView>(R.id.tv_recalculate).setOnClickListener(
                    RecalculateClickListener(this@ReferralSyncFragment)
                )
            }
            // Loading hides the contacts card behind the progress view, and Error stops the
            // spinner and shows the card again; any other state leaves both views unchanged.
            when (it.state) {
                is ResourceState.Loading -> {
                    requireView().findViewById<ConstraintLayout>(R.id.progress_view).makeVisible()
                    requireView().findViewById<ConstraintLayout>(R.id.cv_contacts).makeGone()
                }
                is ResourceState.Error -> {
                    requireView().findViewById<CircularProgressView>(R.id.progress_rest_sync).clearAnimation()
                    requireView().findViewById<ConstraintLayout>(R.id.progress_view).makeGone()
                    requireView().findViewById<ConstraintLayout>(R.id.cv_contacts).makeVisible()
                }
                else -> {}
            }
            // Any non-null data builds a new adapter from the view model's current lists, so every
            // success refreshes both pages, including the one syncContacts posts for cached
            // contacts. The adapter needs the host activity, so nothing is set while the fragment
            // is detached.
            it.data?.let { load ->
                activity?.let { act ->
                    val adapter = ContactsPagerAdapter(
                        act,
                        viewModel.contactItems,
                        viewModel.pendingItems
                    )
                    requireView().findViewById<ViewPager2>(R.id.vp_sync_referrals).apply {
                        this.adapter = adapter
                        // Swiping is off, so the page changes only through TabClickListener.
                        this.isUserInputEnabled = false
                    }
                }
            }
        })

        // syncContacts posts the count as a string, which is why toInt is applied before
        // multiplying.
        viewModel.countState.observe(viewLifecycleOwner, Observer {
            it.data?.let { totalCount ->
                requireView().findViewById<AppCompatTextView>(R.id.tv_total_contacts).text =
                    getString(R.string.have_total_contacts,totalCount)
                // The cast expects the host to be ReferralsActivity; when it has no
                // externalLinkResponse or no points, only the count text is updated.
                val points = (activity as ReferralsActivity).externalLinkResponse?.points
                points?.let { p ->
                    val currentPoints = p.accepted
                    // The total is the contact count times points.accepted; 12 contacts at a value
                    // of 50 give 600.
                    val total = totalCount.toInt() * currentPoints
                    // The three colors the gradient is drawn from on the points label.
                    val colorsGradient = intArrayOf(
                        Color.parseColor("#100726"),
                        Color.parseColor("#D21664"),
                        Color.parseColor("#F0BC00")
                    )
                    AppUtils.setTextWithGradient(
                        requireView().findViewById<AppCompatTextView>(R.id.tv_total),
                        getString(R.string.points_label, total.toString()),
                        colorsGradient
                    )
                }
            }
        })
    }


    /**
     * Every call with true runs syncContacts, so the permission and the data are checked again
     * each time the fragment is made menu-visible.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            syncContacts()
        }
    }

    /**
     * Without an attached context this does nothing.
     */
    fun syncContacts() {
        context?.let {
            if (permissionChecker.hasContactsPermission(it)) {
                var dataIsPresent = false
                // When contacts are already loaded, the reload is skipped: posting success to both
                // LiveData runs the observers again, which rebuild the count, the points and the
                // pager from the existing lists.
                if (viewModel.contactItems.isNotEmpty()) {
                    viewModel.countState.setSuccess(
                        viewModel.contactItems.size.toString()
                    )
                    viewModel.loadingState.setSuccess(true)
                    dataIsPresent = true
                }
                if (!dataIsPresent) {
                    // The spinner repeats without end; only the error and message paths in the
                    // loadingState observer call clearAnimation on it.
                    val rotation = AnimationUtils.loadAnimation(context, R.anim.clockwise_rotation)
                    rotation.repeatCount = Animation.INFINITE
                    requireView().findViewById<CircularProgressView>(R.id.progress_rest_sync)
                        .startAnimation(rotation)
                    // Loading results come back through loadingState and countState, which the
                    // observers in onViewCreated handle.
                    viewModel.loadContacts()
                }
            } else {
                // The button labels are passed as a Pair of ok and cancel; onNegative requests
                // READ_CONTACTS and onPositive finishes the host activity.
                it.let { ctx ->
                    showAlertCustomView(
                        context = ctx,
                        subtitle = getString(R.string.subtitle_contacts),
                        title = getString(R.string.title_contacts),
                        parent = requireView().findViewById<ConstraintLayout>(R.id.cl_referral_sync),
                        dialogCallback = object : DialogActionListener {
                            override fun onNegative() {
                                activity?.let {
                                    permissionChecker.requestPermissions(
                                        it,
                                        arrayOf(Manifest.permission.READ_CONTACTS)
                                    )
                                }
                            }

                            override fun onPositive() {
                                activity?.finish()
                            }

                        },
                        paramNames = Pair(getString(android.R.string.ok), getString(android.R.string.cancel))
                    )
                }
            }
        }
    }

    /**
     * Holds the fragment and a fixed index; a click shows that pager page and recolors both tabs,
     * marking the clicked one as selected and the other as plain. Any index other than 0 or 1
     * throws NullPointerException.
     */
    class TabClickListener(private val index: Int, private val fragment: ReferralSyncFragment) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            when (index) {
                1 -> {
                    // Page 1 is shown without smooth scrolling arguments, so ViewPager2 uses its
                    // default animated switch.
                    fragment.requireView().findViewById<ViewPager2>(R.id.vp_sync_referrals)
                        .setCurrentItem(1)
                    fragment.setTabSelected(
                        fragment.requireView().findViewById(R.id.ln_sms),
                        fragment.requireView().findViewById<AppCompatTextView>(R.id.tv_sms),
                        false,
                        v!!.context
                    )
                    fragment.setTabSelected(
                        fragment.requireView().findViewById(R.id.ln_whatsapp),
                        fragment.requireView().findViewById<AppCompatTextView>(R.id.tv_whatsapp),
                        true,
                        v.context
                    )
                }
                0 -> {
                    fragment.requireView().findViewById<ViewPager2>(R.id.vp_sync_referrals)
                        .setCurrentItem(0)

                    // The clicked view's context supplies the colors, and v!! requires the click
                    // to come with a view.
                    fragment.setTabSelected(
                        fragment.requireView().findViewById(R.id.ln_sms),
                        fragment.requireView().findViewById<AppCompatTextView>(R.id.tv_sms),
                        true,
                        v!!.context
                    )
                    fragment.setTabSelected(
                        fragment.requireView().findViewById(R.id.ln_whatsapp),
                        fragment.requireView().findViewById<AppCompatTextView>(R.id.tv_whatsapp),
                        false,
                        v.context
                    )

                }
                else -> {
                    throw NullPointerException()
                }
            }
        }
    }

    // Highlights a tab when selected, otherwise shows it in the plain style
    private fun setTabSelected(layout: LinearLayout, view: TextView, selected: Boolean,
                               context: Context) {

        layout.apply {
            // Selected tabs get a btnColor background with white text, and unselected tabs get a
            // white background with black text.
            val backgroundColor = if (selected)
                R.color.btnColor
            else
                R.color.colorWhite

            this.setBackgroundColor(
                context.getColor(backgroundColor))
        }

        val textColor = if (!selected)
            R.color.colorBlack
        else
            R.color.colorWhite

        view.apply {
            this.setTextColor(
                context.getColor(textColor))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Left empty because this fragment keeps no view fields and looks up each view through
     * requireView when it needs it.
     */
    override fun releaseViews() {

    }

}
