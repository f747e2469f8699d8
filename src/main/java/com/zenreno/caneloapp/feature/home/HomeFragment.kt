/*
 * Drives the home tab: on creation it asks the payments view model to load the dashboard, and once
 * the view exists it observes that model's LiveData streams and repaints the screen from each
 * emission. The freeTrialState stream carries the dashboard. Its observer shows a loading child
 * fragment, schedules a refresh on error, and sends the user to setup on an unauthorized message.
 * Otherwise it fills in weights, calories, routine status, banners and the food list. Purchase
 * results and host refresh requests reload the dashboard, and click handlers open the routine,
 * payments, diet detail and navigation targets.
 */
package com.zenreno.caneloapp.feature.home

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.zenreno.caneloapp.R
import com.zenreno.caneloapp.feature.diet.DietDetailActivity
import com.zenreno.caneloapp.feature.main.MainActivity
import com.zenreno.caneloapp.feature.routine.ExerciseRoutineActivity
import com.zenreno.caneloapp.feature.setup.SetupActivity
import com.zenreno.caneloapp.feature.boarding.BoardingActivity
import com.zenreno.caneloapp.feature.payments.PaymentsIcan20Activity

import app.home.menu.DownloadProgressFragment
import app.home.menu.HomeRefreshConsumer
import app.home.menu.FreeTrialClickListener
import app.home.menu.CompletePlanRunnable
import app.home.menu.FoodItem
import app.home.menu.HomeFragmentHolder
import app.home.menu.FoodAdapter
import app.home.menu.DownloadRetryListener
import app.home.menu.DelayedRefreshRunnable
import app.billing.PaymentsViewModel2
import app.ui.common.AnalyticsFragment
import e.n.a.EventParams
import app.data.model2.addThrottle
import app.data.model2.addTo
import app.data.model2.AppUtils.getLanguage
import app.data.model2.setActiveView
import app.data.model2.showInnerFragment
import app.data.model2.makeGone
import app.data.model2.makeVisible
import app.data.model2.showErrorInternet
import app.data.model2.showAlertCustomViewWithDefaults
import app.data.model2.loadImage
import app.data.model2.showToast
import app.main.common.ResourceState
import net.cachapa.expandablelayout.ExpandableLayout
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.HomePaymentsClickListener

/**
 * trackEvent, trackEventWithCallback and the disposables bag used below come from
 * AnalyticsFragment.
 */
class HomeFragment : AnalyticsFragment() {

    /**
     * Resolved through Koin's viewModel delegate. Its data field is assigned by the dashboard
     * observer and read by the routine click handler, so that handler expects a dashboard to have
     * arrived first.
     */
    val viewModel: PaymentsViewModel2 by viewModel()

    /**
     * Runs before any view exists: it marks tab 2 in the host menu, logs the screen event and
     * starts the dashboard load. The result arrives later through freeTrialState, which is only
     * observed from onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? MainActivity)?.updateMenuForTab(2)
        trackEvent("ev_sc_v1_home")
        viewModel.setCheckoutListener()
        viewModel.loadDashboard()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it stops receiving when the view is
     * destroyed even though the view model outlives it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
            // Each emission is read in three independent steps: its state, then its message, then
            // its data. A single emission can therefore trigger more than one of them.
            viewModel.freeTrialState.observe(viewLifecycleOwner, Observer {
                // On Error, a DelayedRefreshRunnable is posted 600 ms later on the current
                // thread's looper. Every other state, including a successful one, does nothing in
                // this when.
                when (it.state) {
                    is ResourceState.Loading -> {
                        // While loading, the scroll content is hidden and a new
                        // DownloadProgressFragment, whose retry listener points back at this
                        // fragment, is placed in component_loading.
                        view.findViewById<ScrollView>(R.id.scrollView8)?.makeGone()
                        DownloadProgressFragment().apply {
                            retryListener = DownloadRetryListener(this@HomeFragment)
                        }.also {
                            childFragmentManager.showInnerFragment(R.id.component_loading, it, DownloadProgressFragment.TAG)
                        }
                    }
                    is ResourceState.Error -> Handler().postDelayed(
                        DelayedRefreshRunnable(this),
                        600
                    )
                    else -> {}
                }
                // Any non-null message re-enables the host's profile, menu and bottom navigation
                // before the message itself is checked.
                it.message?.let {
                    (activity as? MainActivity)?.enableProfileAndMenu()
                    (activity as? MainActivity)?.enableBottomNav()

                    // Only this exact string signs the user out; any other message falls through
                    // to the data handling below.
                    if (it == "UnauthorizedError") {
                        // Clear the stored session and restart from setup
                        val session = viewModel.repository
                        // The stored token and user id are overwritten and the logged-in flag is
                        // cleared before SetupActivity starts.
                        session.userAppPreferences.setUserToken("")
                        session.userAppPreferences.setUserId("")
                        session.userAppPreferences.setLoggedIn(false)
                        val intent = Intent(context, SetupActivity::class.java)
                        with(intent) {
                            // NEW_TASK together with CLEAR_TASK replaces the whole task, so
                            // MainActivity is not left on the back stack.
                            flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }
                        startActivity(intent)
                        // Leaves the observer lambda, so the data block is skipped for this
                        // emission.
                        return@Observer
                    }
                }

                // CompletePlanRunnable is posted one second later on the main looper and captures
                // this emission's data.
                it.data?.let { homeData ->
                    Handler(Looper.getMainLooper()).postDelayed(
                        CompletePlanRunnable(homeData, this),
                        1000
                    )
                    (activity as? MainActivity)?.run {
                        // The routine flag is copied into the view model only when the host is a
                        // MainActivity.
                        viewModel.isRoutineInProgress = homeData.routineAvailable
                    }
                    (activity as? MainActivity)?.enableProfileAndMenu()
                    (activity as? MainActivity)?.enableBottomNav()

                    // An empty or null URL leaves home_image showing whatever it already held.
                    if (!homeData.imageUrl.isNullOrEmpty()) {
                        view.findViewById<ImageView>(R.id.home_image)
                            .loadImage(homeData.imageUrl ?: "")
                    }
                    // Stored so that the calorie labels below and the routine click handler read
                    // the same dashboard instance.
                    viewModel.data = homeData
                    view.findViewById<TextView>(R.id.tv_title_home).text =
                        getString(R.string.activity_today)
                    view.findViewById<TextView>(R.id.tv_current_weight_home).text =
                        "${homeData.currentWeight} ${homeData.unit}"
                    view.findViewById<TextView>(R.id.tv_width).setActiveView(homeData.widthChange, "")
                    view.findViewById<TextView>(R.id.tv_start).setActiveView(homeData.startWeight, "")
                    view.findViewById<TextView>(R.id.tv_current_width).text = homeData.currentWidth
                    // The label depends only on whether the text contains a minus sign. For
                    // example, "-1.5" shows the lost string, while "2" or "0" shows gained.
                    view.findViewById<TextView>(R.id.tv_win_lost).text =
                        if (homeData.currentWidth.contains("-")) getString(R.string.lost) else getString(
                            R.string.gained
                        )

                    view.findViewById<TextView>(R.id.goal_kg).text =
                        "${viewModel.data.goalKcal} KCAL"
                    view.findViewById<TextView>(R.id.tv_burn).text =
                        "${viewModel.data.burnKcal} KCAL"
                    view.findViewById<TextView>(R.id.tv_delta).text =
                        "${viewModel.data.deltaKcal} KCAL"
                    val status = homeData.routineStatus
                    // A plan counts as present only when both the plan and its id are non-null.
                    val hasTrainingPlan = homeData.currentTrainingPlan?.id != null

                    // Only "pending", "done" and "rest" change anything here. Views are not reset
                    // between emissions, so changes made by an earlier status stay in place.
                    when (status) {
                        "pending" -> {
                            view.findViewById<LinearLayout>(R.id.ln_rest_btn).makeGone()
                            view.findViewById<AppCompatTextView>(R.id.tv_status_day_label).text =
                                getString(
                                    R.string.today_routine_already
                                )
                        }
                        "done" -> {
                            // The routine background is recolored only while the fragment has a
                            // context.
                            context?.let {
                                view.findViewById<LinearLayout>(R.id.ln_routine)
                                    .setBackgroundColor(it.getColor(R.color.textBlue))
                            }
                            view.findViewById<LinearLayout>(R.id.btn_go_routine)
                                .setBackgroundResource(R.drawable.btn_blue)
                            view.findViewById<AppCompatTextView>(R.id.tv_btn_text).text =
                                getString(R.string.repeat_routine)
                            view.findViewById<AppCompatTextView>(R.id.tv_burn_label).text =
                                getString(R.string.you_burned)
                            view.findViewById<AppCompatTextView>(R.id.tv_status_day_label).text =
                                getString(R.string.routine_complete)
                        }
                        "rest" -> {
                            view.findViewById<AppCompatTextView>(R.id.tv_status_day_label).text =
                                getString(R.string.rest_objectives_label)
                            view.findViewById<LinearLayout>(R.id.btn_go_routine).makeGone()
                            view.findViewById<LinearLayout>(R.id.ln_day_off).makeVisible()
                            // The rest button appears only when there is no training plan. Its
                            // clicks go through addThrottle to HomeRefreshConsumer, and the
                            // subscription is held in disposables.
                            if (!hasTrainingPlan) {
                                view.findViewById<LinearLayout>(R.id.ln_rest_btn).makeVisible()
                                view.findViewById<LinearLayout>(R.id.ln_rest_btn).addThrottle()
                                    .subscribe(HomeRefreshConsumer<Any>(this@HomeFragment), {}).addTo(disposables)
                            }
                        }
                    }

                    // Null calories print "0.0 kcal"; a value of 250.0 prints "250.0 kcal".
                    view.findViewById<AppCompatTextView>(R.id.tv_calories_routine).text =
                        String.format(
                            "%s kcal",
                            (homeData.calories ?: 0.0).toString()
                        )
                    // Null minutes print "0 mins".
                    view.findViewById<AppCompatTextView>(R.id.tv_time_routine).text =
                        String.format(
                            "%s mins",
                            homeData.minutes?.toString() ?: "0"
                        )

                    // Enables the home button once a plan exists; nothing in this observer
                    // disables it again.
                    if (homeData.currentTrainingPlan != null) {
                        (context as MainActivity).enableHomeButton()
                    }

                    // objectives_header follows objectivesVisible in both directions, while most
                    // of the views below are only ever shown.
                    if (!homeData.objectivesVisible)
                        view.findViewById<CardView>(R.id.objectives_header).makeGone()
                    else
                        view.findViewById<CardView>(R.id.objectives_header).makeVisible()

                    if (homeData.currentTrainingPlan != null) {
                        view.findViewById<android.view.View>(R.id.header_routine).makeVisible()
                    }

                    // A basic plan shows the food banner and relabels the diet button.
                    if (homeData.planType == "basic") {
                        view.findViewById<android.view.View>(R.id.food_banner).makeVisible()
                        view.findViewById<TextView>(R.id.tv_btn_dieta).text =
                            getString(R.string.update_dieta)
                    }

                    // The free food label appears for a free host user, an empty plan type, or a
                    // basic plan.
                    if ((activity as MainActivity).isFreeUser() || homeData.planType.isEmpty() || homeData.planType == "basic") {
                        view.findViewById<TextView>(R.id.free_label_food).makeVisible()
                        view.findViewById<LinearLayout>(R.id.food_info).makeVisible()
                    }

                    // The four blocks from here apply only to non-premium users and run in order,
                    // so later ones override earlier ones. For example, with free mode off and a
                    // plan present, this block shows banner_free_mode and the third block then
                    // hides it and shows routine_banner.
                    if (!homeData.isPremium && !homeData.isFreeMode) {
                        view.findViewById<android.view.View>(R.id.banner_free_mode).makeVisible()
                        view.findViewById<android.view.View>(R.id.food_banner).makeVisible()
                    }

                    // In free mode the free banner and the diet button get their own texts.
                    if (!homeData.isPremium && homeData.isFreeMode) {
                        view.findViewById<android.view.View>(R.id.banner_free_mode).makeVisible()
                        view.findViewById<TextView>(R.id.tv_active_free_plan).text =
                            getString(R.string.message_subscribe_free)
                        view.findViewById<TextView>(R.id.tv_btn_text_free).text =
                            getString(R.string.start_routine_personalized)
                        view.findViewById<android.view.View>(R.id.food_banner).makeVisible()
                        view.findViewById<TextView>(R.id.tv_btn_dieta).text =
                            getString(R.string.update_dieta)
                    }

                    if (!homeData.isPremium && !homeData.isFreeMode && homeData.currentTrainingPlan != null) {
                        view.findViewById<android.view.View>(R.id.banner_free_mode).makeGone()
                        view.findViewById<android.view.View>(R.id.routine_banner).makeVisible()
                        view.findViewById<AppCompatTextView>(R.id.tv_btn_start_routine).text =
                            getString(R.string.start_free_mode)
                    }

                    if (!homeData.isPremium && homeData.isFreeMode && homeData.currentTrainingPlan != null) {
                        view.findViewById<android.view.View>(R.id.banner_free_mode).makeGone()
                        view.findViewById<android.view.View>(R.id.routine_banner).makeVisible()
                    }

                    // isFree is false only for a premium, non-basic plan, so a premium basic user
                    // still gets true. A new adapter is built on each emission, and its second
                    // argument is true only when the app language is "es".
                    homeData.foods?.let { result ->
                        if (!result.isNullOrEmpty()) {
                            val isFree =
                                if (homeData.isPremium && homeData.planType != "basic") false else true
                            val foodAdapter =
                                FoodAdapter(
                                    isFree,
                                    getLanguage() == "es"
                                )
                            view.findViewById<RecyclerView>(R.id.rv_foods)?.apply {
                                adapter = foodAdapter
                            }
                            foodAdapter.addItems(result.map {
                                FoodItem(
                                    it
                                )
                            }.toMutableList())
                            // The listener is attached after the items are added.
                            foodAdapter.listener = HomeFragmentHolder(this)
                        }
                    }

                    // Show either the routine section or the day-off section
                    (if (homeData.isRoutineVisible) {
                        view.findViewById<LinearLayout>(R.id.ln_routine).makeVisible()
                        view.findViewById<LinearLayout>(R.id.btn_go_routine).makeVisible()
                        // The if expression returns the view to hide. A visible routine hides
                        // ln_day_off; otherwise btn_go_routine is hidden. This runs after the
                        // status branch, so with status "rest" and isRoutineVisible true, the
                        // day-off section shown above is hidden again.
                        view.findViewById<LinearLayout>(R.id.ln_day_off)
                    } else {
                        view.findViewById<LinearLayout>(R.id.ln_day_off).makeVisible()
                        view.findViewById<LinearLayout>(R.id.ln_routine).makeGone()
                        view.findViewById<LinearLayout>(R.id.btn_go_routine)
                    }).makeGone()

                    // Rebinding on each emission replaces the previous listener with one that
                    // holds the newest data.
                    view.findViewById<LinearLayout>(R.id.food_info).setOnClickListener(
                        FreeTrialClickListener(this, homeData)
                    )

                    // The integer passed here distinguishes the free-routine banner (0) from the
                    // diet plan button (1).
                    view.findViewById<LinearLayout>(R.id.btn_go_routine_banner_free).setOnClickListener(HomePaymentsClickListener(0, this))
                    view.findViewById<LinearLayout>(R.id.btn_go_plan_dieta).setOnClickListener(HomePaymentsClickListener(1, this))
                }
            })


        // Every emission opens BoardingActivity, whether the value is true or false.
        viewModel.freeTrialAvailable.observe(
            viewLifecycleOwner,
            Observer<Boolean> {
                startActivity(Intent(context, BoardingActivity::class.java))
            }
        )

        // A message shows an internet error prefixed with "Food ". Data shows a confirmation toast
        // and redraws the whole food list; both can happen on the same emission.
        viewModel.eatStatusState.observe(viewLifecycleOwner, Observer {
            it.message?.let { message ->
                context?.let {
                    showErrorInternet(it, "Food $message")
                }
            }
            it.data?.let {
                context?.run {
                    showToast(this, getString(R.string.update_info_user))
                }
                view.findViewById<RecyclerView>(R.id.rv_foods)?.adapter?.notifyDataSetChanged()
            }
        })

        // Builds the subscription-selection analytics event. A null planId sends an empty id. Any
        // exception while building or tracking is caught and only logged.
        viewModel.userPlanState.observe(viewLifecycleOwner) {
            it.data?.let { homeData ->
                try {
                    val params = EventParams()
                    params.params["sku"] = homeData.purchaseId
                    params.params["id"] = homeData.planId?.toInt()?.toString() ?: ""
                    params.params["planCode"] = homeData.planCode

                    trackEventWithCallback("select_suscription", params)
                } catch (e: Exception) {
                    Log.e("Error", "No se pudo guardar el evento")
                }
            }
        }

        // A completed purchase reloads the dashboard, which repaints the screen through
        // freeTrialState.
        viewModel.purchaseCompleted.observe(viewLifecycleOwner) {
            it.data?.let {
                viewModel.loadDashboard()
            }
        }

        // Toggles el_container open or closed with animation.
        view.findViewById<LinearLayout>(R.id.ln_header).setOnClickListener {
            val layout = view.findViewById<ExpandableLayout>(R.id.el_container)
            if (layout.isExpanded) {
                layout.setExpanded(false, true)
            } else {
                layout.setExpanded(true, true)
            }
        }
        // Clicks go through addThrottle. If a routine is already available, an alert anchored to
        // parent_home is shown instead of opening the routine, with fallback texts used when there
        // is no context.
        view.findViewById<LinearLayout>(R.id.ln_rutine).addThrottle().subscribe({
            if (viewModel.data.routineAvailable)
                view.findViewById<ConstraintLayout>(R.id.parent_home)?.let {
                    context?.showAlertCustomViewWithDefaults(
                        context?.getString(R.string.start_now_label_alert) ?: "¿Quieres empezar ya? ve a Ajustes y cambia tu plan ahora",
                        context?.getString(R.string.alert) ?: "Alerta",
                        view.findViewById<ConstraintLayout>(R.id.parent_home)
                    )
                }
            else {
                // The stored "isFree" flag is only ever set to true here, never cleared. The same
                // check is also passed as an extra to the routine screen.
                if ((activity as MainActivity).isFreeUser()) {
                    viewModel.repository.userAppPreferences.sharedPreferences.edit().putBoolean("isFree", true).apply()
                }
                val intent = Intent(context, ExerciseRoutineActivity::class.java)
                intent.putExtra("isFree", (activity as MainActivity).isFreeUser())
                startActivity(intent)
            }
        }, {
            // Errors from the click stream are only logged.
            Log.i("Error", "Error al dar click en rutina")
        }).addTo(disposables)

        (context as MainActivity).refreshHomeLiveData.observe(viewLifecycleOwner,
            Observer<Boolean> {
                // The host's refresh signal triggers a reload regardless of the boolean it
                // carries.
                viewModel.loadDashboard()
            }
        )

        view.findViewById<LinearLayout>(R.id.ln_see_routines_free).setOnClickListener {
            // Navigates to the training destination through the navigation graph.
            findNavController().navigate(R.id.action_homeFragment_to_trainingFragment, null, null)
        }
        view.findViewById<LinearLayout>(R.id.btn_go_routine_free_mode).setOnClickListener {
            // Opens the payments screen, always marked as free.
            val intent = Intent(context, PaymentsIcan20Activity::class.java)
            intent.putExtra("isFree", true)
            startActivity(intent)
        }
    }

    /**
     * onCreate runs only once, so tab 2 is reapplied to the host menu on every resume.
     */
    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.updateMenuForTab(2)
    }

    /**
     * Opens the diet detail screen with the given meal, recipe and warning flag. When the fragment
     * has no context, nothing is started.
     */
    fun startDietDetail(mealId: Int, recipeId: Int, showWarnings: Boolean) {
        context?.startActivity(
            Intent(context, DietDetailActivity::class.java).apply {
                putExtra("mealId", mealId)
                putExtra("recipeId", recipeId)
                putExtra("showWarnings", showWarnings)
            }
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
