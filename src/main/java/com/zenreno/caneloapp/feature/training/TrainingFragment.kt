/*
 * Shows the training tab: a header for the current plan, today's routine card, coach and routine
 * banners, and a list of training categories, each drawn as an inflated block with its own
 * RecyclerView. onCreate asks the view model to load, and the observers registered in
 * onViewCreated pass each result to trainingPlans, dashboardSetup, setupHeader, showBanners or the
 * empty-filter label. Category blocks are appended to content_training and tagged
 * "rv_tag_<index>"; the filter result clears and reloads them, and onActivityResult finds the
 * first one by tag to patch a purchase. The companion helpers start the routine and program
 * screens, whose results return through filtersLauncher and onActivityResult.
 */
package com.zenreno.caneloapp.feature.training

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.zenreno.caneloapp.R
import app.ui.common.AnalyticsFragment
import app.data.model.TrainingBigItem as TrainingPlansAdapter
import app.data.model2.addThrottle
import app.data.model2.addToDisposable
import app.api.request.SendPlanBuyRequest
import app.data.response.CoachBannersModel
import app.data.response.CurrentTrainingPlan
import app.data.response.DashboardTraining
import app.data.model2.gone
import app.data.model2.invisible
import app.data.model2.loadImage
import app.data.model2.showAlertCustomViewWithDefaults
import app.data.model2.showErrorInternet
import app.data.model2.updateProgress
import app.data.model2.visible
import com.zenreno.caneloapp.feature.boarding.BoardingActivity
import com.zenreno.caneloapp.feature.main.MainActivity
import com.zenreno.caneloapp.feature.payments.PaymentsIcan20Activity
import app.feature.objective.model.PurchaseStatus
import com.zenreno.caneloapp.feature.routine.ExerciseRoutineActivity
import app.setup.state.CategorySection
import app.main.common.Resource
import app.model.ItemListener
import com.android.billingclient.api.Purchase
import com.google.gson.Gson
import unnamed.TrainingClickListener
import app.training.ui.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class TrainingFragment : AnalyticsFragment() {

    companion object {

        /**
         * Shows only an alert when the host is a MainActivity whose view model reports a routine
         * in progress, and only if the layout contains parent_view. In every other case it starts
         * ExerciseRoutineActivity.
         */
        fun openTrainingRoutine(fragment: TrainingFragment) {
            val activity = fragment.activity as? MainActivity
            if (activity?.viewModel?.isRoutineInProgress == true) {
                if (fragment.requireView().findViewById<ScrollView?>(R.id.parent_view) != null) {
                    fragment.context?.let { context ->
                        showAlertCustomViewWithDefaults(
                            context, fragment.getString(R.string.start_now_label_alert),
                            fragment.getString(R.string.alert),
                            fragment.requireView().findViewById<ScrollView?>(R.id.parent_view)
                        )
                    }
                }
            } else {
                val intent = Intent(fragment.context, ExerciseRoutineActivity::class.java)
                // The routine screen gets the free-user flag from the host activity, not from this
                // fragment's view model.
                intent.putExtra("isFree", (fragment.activity as MainActivity).isFreeUser())
                fragment.startActivity(intent)
            }
        }

        /**
         * Packs the item's fields, plus the view model's subscription and free-trial flags, into
         * extras and starts TrainingProgramsActivity with request code 200. The default values let
         * callers leave out optional fields. routineListener passes every field but always sends
         * hasPlan as false.
         */
        fun startTrainingProgramsActivity(
            fragment: TrainingFragment,
            idTraining: Int,
            availability: String,
            originalJson: String = "",
            hasPlan: Boolean = false,
            nameRoutine: String = "",
            price: String = "",
            isPurchase: Boolean = false,
            rvTag: String = ""
        ) {
            val intent = Intent(
                fragment.context,
                TrainingProgramsActivity::class.java
            )
            intent.putExtra("idTraining", idTraining)
            intent.putExtra("availability", availability)
            intent.putExtra("originalJson", originalJson)
            intent.putExtra("nameRoutine", nameRoutine)
            intent.putExtra("price", price)
            intent.putExtra("isSubscribe", fragment.viewModel.isSubscribed)
            intent.putExtra("isFreeTrial", fragment.viewModel.isFreeTrial)
            intent.putExtra("isPurchase", isPurchase)
            intent.putExtra("hasPlan", hasPlan)
            // Passes on the tag of the category block the item came from, which trainingPlans
            // stamped on the item.
            intent.putExtra("rv_tag", rvTag)
            fragment.startActivityForResult(intent, 200)
        }
    }

    val viewModel by viewModel<TrainingViewModel>()
    /**
     * Set when showBoarding emits. Nothing in this class clears it, so once it is set, every later
     * onResume opens BoardingActivity again.
     */
    private var shouldOpenBoarding = false

    /**
     * Registered as a property initializer so that registration happens before the fragment is
     * created, as the Activity Result API requires. Result 201 applies the returned filters, 202
     * drops them, and any other code leaves the list untouched. Both branches first remove the
     * existing category views, because trainingPlans appends blocks instead of replacing them;
     * without this, the reloaded sections would stack under the old ones.
     */
    private val filtersLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                201 -> {
                    requireView().findViewById<LinearLayout>(R.id.content_training).removeAllViews()
                    viewModel.clearFilters()
                    // A missing extra reads as 0 and becomes null below. For example, level=3 with
                    // no objectives gives endId=3 and startId=null. When result.data itself is
                    // null, the safe call yields null directly.
                    val startId = result.data?.getIntExtra("objectives", 0)
                    val endId = result.data?.getIntExtra("level", 0)
                    val type = result.data?.getStringExtra("type")
                    // A value of 0 means the filter is not set
                    viewModel.startId = if (startId == 0) null else startId
                    viewModel.endId = if (endId == 0) null else endId
                    viewModel.filter = type
                    viewModel.loadTraining()
                }
                // Resets all three filters and reloads, which gives the same state as a 201 result
                // that carries no filter extras.
                202 -> {
                    requireView().findViewById<LinearLayout>(R.id.content_training).removeAllViews()
                    viewModel.clearFilters()
                    viewModel.startId = null
                    viewModel.endId = null
                    viewModel.filter = null
                    viewModel.loadTraining()
                }
                else -> { }
            }
        }

    /**
     * Loading starts once per fragment instance, before any view exists. The observers registered
     * in onViewCreated receive the results.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackEvent("ev_sc_v1_training")
        viewModel.loadTraining()
    }

    /**
     * Every category adapter built in trainingPlans gets this listener, so a tap on any item opens
     * that item's program screen.
     */
    private val routineListener = object : ItemListener<PurchaseItem> {
        override fun onItemClick(data: PurchaseItem, position: Int) {
            startTrainingProgramsActivity(
                this@TrainingFragment, idTraining = data.id, availability = data.availability,
                originalJson = data.originalJson, hasPlan = false, nameRoutine = data.name,
                price = data.price, isPurchase = data.purchased, rvTag = data.rvTag
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_training, container, false)

    /**
     * Runs for any result that carries data, without checking requestCode. It parses the
     * "purchase" extra into a billing Purchase, sends its token and first SKU to the server, then
     * updates the matching item in the list and redraws it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            // Looks only at the block tagged rv_tag_0, which is the first category added by
            // trainingPlans. If that block is missing, for example before any sections have
            // loaded, nothing happens, and sendPlan is not called either.
            val layout: LinearLayout? = requireView().findViewById<LinearLayout>(R.id.content_training)
                .findViewWithTag("rv_tag_0")
            if (layout != null) {
                val recyclerView = layout.findViewById<RecyclerView>(R.id.rv_training_big)
                val purchase: Purchase = Gson().fromJson(data.getStringExtra("purchase"), Purchase::class.java)
                val request = SendPlanBuyRequest(purchase.purchaseToken, purchase.skus.first(), "Android")
                // The result of sendPlan goes to a BuyLogCallback, not back to this fragment.
                viewModel.useCase.sendPlan(BuyLogCallback(), request)
                val adapter = recyclerView?.adapter as TrainingPlansAdapter
                val idTraining = data.getIntExtra("idTraining", 0)
                // Matches by the idTraining that came back, so only an item in the first category
                // can be updated. An id of 0 or an unknown id changes no item.
                val item = adapter.items.firstOrNull { it.id == idTraining }
                if (item != null) {
                    // An item counts as purchased only when purchaseState is 1. A pending state
                    // (2) leaves it marked as not purchased.
                    item.purchased = purchase.purchaseState == 1
                    (when (purchase.purchaseState) {
                        1 -> PurchaseStatus.BOUGHT
                        2 -> PurchaseStatus.PENDING
                        else -> PurchaseStatus.NOTBOUGHT
                    }).name.toLowerCase()
                }
                // The whole list is redrawn because the flag changed on an item in place and its
                // position was never tracked.
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Binding the observers to viewLifecycleOwner removes them when the view is destroyed and adds
     * them again when the view is recreated, so a result only touches a live view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? MainActivity)?.updateMenuForTab(1)

        // Any emission opens boarding, whatever its Boolean value. It also sets the flag that
        // onResume uses to open boarding again.
        viewModel.showBoarding.observe(viewLifecycleOwner, Observer<Boolean> {
            shouldOpenBoarding = true
            startActivity(Intent(context, BoardingActivity::class.java))
        })

        viewModel.sections.observe(viewLifecycleOwner, Observer(::trainingPlans))

        viewModel.trainingResult.observe(viewLifecycleOwner, Observer(::dashboardSetup))

        viewModel.headers.observe(viewLifecycleOwner, Observer(::setupHeader))

        // Each emission, whatever its value, triggers another loadTraining.
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            viewModel.loadTraining()
        })

        viewModel.summary.observe(viewLifecycleOwner, Observer(::showBanners))

        // Only non-null data changes the label. A resource with null data leaves its visibility as
        // it was.
        viewModel.emptyState.observe(viewLifecycleOwner, Observer<Resource<Boolean>> { flag ->
            flag.data?.let {
                if (it) {
                    requireView().findViewById<AppCompatTextView>(R.id.tv_empty_filters).visible()
                } else {
                    requireView().findViewById<AppCompatTextView>(R.id.tv_empty_filters).gone()
                }
            }
        })

        requireView().findViewById<LinearLayout>(R.id.btn_go_routine_coach_banner).setOnClickListener {
            startActivity(Intent(this@TrainingFragment.context, PaymentsIcan20Activity::class.java))
        }

        // The filter screen receives the current filters, or nulls when none are set, so it can
        // preselect them. Its result returns through filtersLauncher.
        requireView().findViewById<LinearLayout>(R.id.ln_open_filter).setOnClickListener {
            val intent = Intent(
                this@TrainingFragment.context,
                TrainingFiltersActivity::class.java
            )
            intent.putExtra("level", viewModel.endId)
            intent.putExtra("objective", viewModel.startId)
            intent.putExtra("type", viewModel.filter)
            filtersLauncher.launch(intent)
        }

        requireView().findViewById<LinearLayout>(R.id.routine_banner).findViewById<LinearLayout>(R.id.btn_go_routine_banner_free).setOnClickListener {
            startActivity(Intent(this@TrainingFragment.context, PaymentsIcan20Activity::class.java))
        }
    }

    /**
     * On every emission, the progress animation follows the resource state. A message means an
     * error dialog is shown and no blocks are built. For example, three sections become blocks
     * tagged rv_tag_0 to rv_tag_2; the block rv_tag_2 has its separator hidden, and one trailing
     * separator layout is appended after it. This method never clears the container, so callers
     * must clear it before reloading.
     */
    private fun trainingPlans(resource: Resource<List<CategorySection>>) {
        requireView().findViewById<LottieAnimationView>(R.id.progress).updateProgress(resource.state)
        val message = resource.message
        if (message != null) {
            context?.let { context ->
                showErrorInternet(context, message)
            }
        } else {
            resource.data?.let { sectionsList ->
                val fds = requireView().findViewById<LinearLayout>(R.id.ln_filter)
                fds.visible()
                val size = sectionsList.size
                sectionsList.forEachIndexed { index, it ->
                    val rvTag = "rv_tag_$index"
                    val last = index == size - 1
                    // The block is inflated with content_training as parent so it gets layout
                    // params, but it is not attached yet. It is added on its own once it has been
                    // filled.
                    val views = LayoutInflater.from(context).inflate(R.layout.content_item_training_big, requireView().findViewById<LinearLayout?>(R.id.content_training), false)
                    views.findViewById<TextView>(R.id.name_category).text = it.category.name
                    views.findViewById<TextView>(R.id.subtitle_category).text = it.category.caption
                    if (last) {
                        views.findViewById<View>(R.id.separator_trainings).invisible()
                    }
                    // Each item is stamped with its block's tag before being added, so a tap can
                    // pass the tag on through routineListener. The view tag set here is what
                    // onActivityResult searches for.
                    TrainingPlansAdapter().apply {
                        val itemRvTag = it.items
                        itemRvTag.forEach { item ->
                            item.rvTag = rvTag
                        }
                        addItems(itemRvTag.toMutableList())
                        views.findViewById<RecyclerView>(R.id.rv_training_big).adapter = this
                        listener = routineListener
                        views.tag = rvTag
                    }
                    requireView().findViewById<LinearLayout?>(R.id.content_training).addView(views)
                }
                val separatorView = LayoutInflater.from(context).inflate(R.layout.content_item_training_separetor, requireView().findViewById<LinearLayout?>(R.id.content_training), false)
                requireView().findViewById<LinearLayout?>(R.id.content_training).addView(separatorView)
            }
        }
    }

    /**
     * Enables the host's profile, menu and bottom navigation, then shows either the routine card
     * or the day-off card, depending on whether a routine exists.
     */
    private fun dashboardSetup(resource: Resource<DashboardTraining>) {
        resource.data?.let {
            (activity as? MainActivity)?.enableProfileAndMenu()
            (activity as? MainActivity)?.enableBottomNav()
            // The image is loaded only for a non-empty URL, so a null or empty value keeps the
            // current image.
            if ((it.routineImage ?: "").isNotEmpty()) {
                requireView().findViewById<ImageView>(R.id.home_image).loadImage(it.routineImage ?: "")
            }
            if (it.routine != null) {
                requireView().findViewById<LinearLayout>(R.id.ln_routine).visible()
                requireView().findViewById<LinearLayout>(R.id.btn_go_routine).visible()
                requireView().findViewById<LinearLayout>(R.id.ln_day_off).gone()
            } else {
                requireView().findViewById<LinearLayout>(R.id.ln_day_off).visible()
                requireView().findViewById<LinearLayout>(R.id.ln_routine).gone()
                requireView().findViewById<LinearLayout>(R.id.btn_go_routine).gone()
            }
            // Without a routine, both fields fall back to 0 and read "0 kcal" and "0 mins".
            requireView().findViewById<AppCompatTextView>(R.id.tv_calories_routine).text = String.format("%s kcal", it.routine?.totalCalories?.toInt() ?: 0)
            requireView().findViewById<AppCompatTextView>(R.id.tv_time_routine).text = String.format("%s mins", it.routine?.routineTime?.toInt() ?: 0)
        }
    }

    /**
     * The pair holds the day status first and the current plan second. Only "done", "rest" and
     * "pending" restyle the card; any other status keeps the earlier styling. The click handlers
     * for the plan name, ln_rutine and the routine button are set up for every status.
     */
    private fun setupHeader(resource: Resource<Pair<String, CurrentTrainingPlan>>) {
        resource.data?.let { plan ->
            (context as MainActivity).onCurrentPlanLoaded()
            requireView().findViewById<AppCompatTextView>(R.id.tv_current_plan).text =
                plan.second.name
            requireView().findViewById<AppCompatTextView>(R.id.tv_current_plan).setOnClickListener(TrainingClickListener(0, plan, this))
            // The plan banner replaces home_image only while ln_home_training is visible.
            // showBanners makes that section visible when hasRoutine is true, so the result
            // depends on whether the banners were applied first.
            if (requireView().findViewById<View>(R.id.ln_home_training).visibility == View.VISIBLE) {
                requireView().findViewById<ImageView>(R.id.home_image).loadImage(plan.second.currentPlanBanner ?: "")
            }
            val status = plan.first
            // A plan without an id counts as no plan. Only in that case does a rest day show the
            // rest button.
            val withPlan = plan.second.id != null
            when (status) {
                "done" -> {
                    context?.let {
                        requireView().findViewById<LinearLayout>(R.id.ln_routine).setBackgroundColor(it.getColor(R.color.textBlue))
                    }
                    requireView().findViewById<LinearLayout>(R.id.btn_go_routine).setBackgroundResource(R.drawable.btn_blue)
                    requireView().findViewById<AppCompatTextView>(R.id.tv_btn_text).text = getString(R.string.repeat_routine)
                    requireView().findViewById<AppCompatTextView>(R.id.tv_burn_label).text = getString(R.string.you_burned)
                    requireView().findViewById<AppCompatTextView>(R.id.tv_status_day_label).text = getString(R.string.routine_complete)
                }
                "rest" -> {
                    requireView().findViewById<AppCompatTextView>(R.id.tv_status_day_label).text = getString(R.string.rest_objectives_label)
                    requireView().findViewById<LinearLayout>(R.id.btn_go_routine).gone()
                    requireView().findViewById<LinearLayout>(R.id.ln_day_off).visible()
                    if (!withPlan) {
                        requireView().findViewById<LinearLayout>(R.id.ln_rest_btn).visible()
                        // Throttled taps on the rest button go to FragmentRefreshConsumer, and
                        // errors are ignored. The subscription is kept in the fragment's
                        // disposables.
                        requireView().findViewById<LinearLayout>(R.id.ln_rest_btn).addThrottle()
                            .subscribe(FragmentRefreshConsumer<Any>(this), IgnoreErrorConsumer.INSTANCE)
                            .addToDisposable(disposables)
                    }
                }
                "pending" -> {
                    requireView().findViewById<LinearLayout>(R.id.ln_rest_btn).gone()
                    requireView().findViewById<AppCompatTextView>(R.id.tv_status_day_label).text =
                        getString(R.string.today_routine_already)
                }
            }
            // Throttled taps on ln_rutine go to a ShowResultObserver built from the status and
            // plan, and errors are logged.
            requireView().findViewById<LinearLayout>(R.id.ln_rutine).addThrottle()
                .subscribe(ShowResultObserver<Any>(s0.f(plan.first, plan.second), this), LogErrorConsumer.INSTANCE)
                .addToDisposable(disposables)
            requireView().findViewById<LinearLayout>(R.id.btn_go_routine).setOnClickListener(TrainingClickListener(1, plan, this))
        }
    }

    /**
     * The checks are separate ifs, not an else-if chain, so more than one can run, and a later one
     * can undo an earlier one. For example, isSubscribed=false, freeTrialUsed=true and
     * hasRoutine=false run only the third block, which shows the coach banner with the
     * no-free-trial text. A subscribed user who has used the trial and has a routine runs only the
     * first block, so neither banner is toggled.
     */
    private fun showBanners(resource: Resource<CoachBannersModel>) {
        resource.data?.let {
            if (it.hasRoutine) {
                requireView().findViewById<LinearLayout>(R.id.tv_title_routine).visible()
                requireView().findViewById<View>(R.id.ln_home_training).visible()
            }
            if (!it.freeTrialUsed && !it.hasRoutine) {
                requireView().findViewById<View>(R.id.routine_banner_coach).visible()
                requireView().findViewById<View>(R.id.routine_banner).gone()
            }
            if (!it.isSubscribed && it.freeTrialUsed && !it.hasRoutine) {
                requireView().findViewById<View>(R.id.routine_banner_coach).visible()
                requireView().findViewById<View>(R.id.routine_banner).gone()
                requireView().findViewById<TextView>(R.id.message_banner_coach).text = getString(R.string.free_routine_coach_banner_no_free_trial)
                requireView().findViewById<TextView>(R.id.tv_btn_text_coach_routine).text = getString(R.string.start_routine_personalized)
            }
            if (!it.freeTrialUsed && it.hasRoutine) {
                requireView().findViewById<AppCompatTextView>(R.id.tv_btn_start_routine).text = getString(R.string.start_free_mode)
                requireView().findViewById<View>(R.id.routine_banner).visible()
                requireView().findViewById<View>(R.id.routine_banner_coach).gone()
            }
            if (it.freeTrialUsed && !it.isSubscribed && it.hasRoutine) {
                requireView().findViewById<View>(R.id.routine_banner).visible()
                requireView().findViewById<View>(R.id.routine_banner_coach).gone()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reopens boarding on every resume once showBoarding has emitted.
        if (shouldOpenBoarding) {
            startActivity(Intent(context, BoardingActivity::class.java))
        }
    }
}
