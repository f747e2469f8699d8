/*
 * Shows one week of planned meals, driven by FeedingViewModel's LiveData. The observers set in
 * onCreate handle the page index, the week's menus, single reloaded food items and, when
 * isFreeUser() returns false, the week titles. From these they redraw the week arrows, seven day
 * indicators and a RecyclerView list. Loading starts with loadWeek(defaultWeekIndex), and arrow
 * and current-week clicks call loadWeek again. Day clicks only change dayIndexToDisplay on the
 * cached MenuListResponse and redraw. The list is refilled by displayItems, which clears the
 * adapter and posts the new rows 300 ms later through itemsHandler.
 */
package com.zenreno.caneloapp.feature.home

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.home.menu.FeedingAdapter
import app.core.presentation.screens.home.FeedingItem
import app.home.menu.FeedingListener
import app.core.presentation.screens.home.FeedingViewModel
import app.ui.common.AnalyticsFragment
import app.data.response.DateInFoodWeek
import app.data.response.DateWeekEnglish
import app.data.response.FoodListResponse
import app.data.response.MenuListResponse
import app.data.model2.*
import app.ui.listener.ViewUtilsKt
import com.zenreno.caneloapp.R
import com.zenreno.caneloapp.feature.diet.DietDetailActivity
import com.zenreno.caneloapp.feature.diet.ShoppingListActivity
import com.zenreno.caneloapp.feature.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class FeedingFragment : AnalyticsFragment() {
    val viewModel: FeedingViewModel by viewModel()
    private var adapter: FeedingAdapter? = null
    /**
     * Main-looper handler used only by displayItems; sharing one handler lets each new list fill
     * cancel the fill still pending from an earlier call.
     */
    private val itemsHandler = Handler(Looper.getMainLooper())

    override fun onDestroyView() {
        // Pending delayed fills are dropped here, so no posted addItems runs after the view is
        // destroyed.
        itemsHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_feeding, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackEvent("ev_v1_feeding")
        trackEventWithCallback("nutrition", null)

        (activity as? MainActivity)?.updateMenuForTab(3)

        // These observers are registered in onCreate, before onCreateView, and all call
        // requireView(), so they depend on emissions arriving only while the view exists.
        viewModel.pageIndex.observe(
                this,
                Observer {
                    val pageIndex = it as Int
                    // The current-week button is active on any page other than defaultWeekIndex:
                    // page 1 or -1 makes it active, page 0 makes it inactive.
                    requireView().findViewById<TextView>(R.id.tv_routine_week).setActiveView(pageIndex != defaultWeekIndex)
                }
        )

        viewModel.menus.observe(
                this,
                Observer {
                    // The skeleton image follows the resource state on every emission, whether or
                    // not data came with it.
                    requireView()
                            .findViewById<ImageView>(R.id.iv_skeleton)
                            .updateSkeleton(it.state)
                    val response = it.data as? MenuListResponse
                    // An error message is shown independently of the data, so an emission can both
                    // show the error and redraw the screen.
                    it.message?.run { context?.showErrorInternet(this) }
                    // Only a MenuListResponse redraws arrows, indicators and the list; null or any
                    // other data type leaves the screen as it was.
                    response?.run {
                        updateWeekNavigation()
                        displayItems(viewModel.foodItems())
                    }
                }
        )

        viewModel.foods.observe(
                this,
                Observer {
                    it.message?.run { context?.showErrorInternet(this) }
                    val response = it.data as? FeedingItem
                    response?.run {
                        // One reloaded item replaces the row at its own index by removing and
                        // reinserting at the same position, so the other rows keep their places.
                        adapter?.removeItem(index)
                        adapter?.addItem(index, this)
                    }
                }
        )

        // The week title observers are attached only when isFreeUser() returns false; otherwise
        // the title is the fixed string set in onViewCreated.
        if (!(context as MainActivity).isFreeUser()) {
            viewModel.weekTitle.observe(
                    this,
                    Observer {
                        val response = it.data as? DateInFoodWeek
                        response?.run {
                            // Format arguments are fromDate, toDate and the month uppercased with
                            // the default locale, in that order.
                            requireView().findViewById<TextView>(R.id.tv_week).text = String.format(
                                    getString(R.string.week_in_feeding),
                                    fromDate,
                                    toDate,
                                    month.uppercase(Locale.getDefault())
                                    )
                        }
                    }
            )

            viewModel.englishWeekTitle.observe(
                    this,
                    Observer {
                        val response = it.data as? DateWeekEnglish
                        response?.run {
                            // The arguments are passed positionally as numberDay, monthTo,
                            // monthFrom, numberDayTo.
                            requireView().findViewById<TextView>(R.id.tv_week).text = String.format(
                                    getString(R.string.week_in_feeding_english),
                                    numberDay,
                                    monthTo,
                                    monthFrom,
                                    numberDayTo
                                )
                        }
                    }
            )
        }

        // This is the first load of the current week; its result reaches the screen only through
        // the menus observer above.
        viewModel.loadWeek(defaultWeekIndex)
    }

    /**
     * Reads the view model's current week state and redraws from it without loading anything; it
     * is called after every menus emission and after every day or current-week selection.
     */
    private fun updateWeekNavigation() {
        // Setup week navigation
        if (viewModel.nextWeek != null) {
            requireView().findViewById<LinearLayout>(R.id.ln_next_week).makeVisible()
        } else {
            requireView().findViewById<LinearLayout>(R.id.ln_next_week).makeInvisible()
        }

        if (viewModel.previousWeek != null) {
            requireView().findViewById<LinearLayout>(R.id.ln_previous_week).makeVisible()
        } else {
            requireView().findViewById<LinearLayout>(R.id.ln_previous_week).makeInvisible()
        }

        // Setup day status indicators
        for (dayIndex in 0..6) {
            // Index 0 is Sunday through 6 Saturday, the same indices the day click listeners pass
            // to selectDay; the else branch is never reached for 0..6.
            val buttonView: TextView =
                    when (dayIndex) {
                        0 -> requireView().findViewById(R.id.tv_sunday_element)
                        1 -> requireView().findViewById(R.id.tv_monday_element)
                        2 -> requireView().findViewById(R.id.tv_tuesday_element)
                        3 -> requireView().findViewById(R.id.tv_wednesday_element)
                        4 -> requireView().findViewById(R.id.tv_thursday_element)
                        5 -> requireView().findViewById(R.id.tv_friday_element)
                        6 -> requireView().findViewById(R.id.tv_saturday_element)
                        else -> continue
                    }

            // Update button appearance based on the day's menu
            ViewUtilsKt.showStatusFood(
                    buttonView,
                    viewModel.getDayMenu(dayIndex),
                    viewModel.isDayAvailable(dayIndex)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // True when isFreeUser() returns true or the view model reports a subscription;
        // displayItems repeats the same test for each batch of items.
        val isSubscribed =
                ((context as? MainActivity)?.isFreeUser() ?: false) || viewModel.isSubscribed()
        adapter = FeedingAdapter(isSubscribed)
        requireView().findViewById<RecyclerView>(R.id.ln_container).adapter = adapter
        adapter?.listener = FeedingListener(this)

        // Setup listener for current week button
        (requireView().findViewById(R.id.tv_routine_week) as TextView).let {
            // Each click stream is throttled, and its subscription is kept in disposables.
            it.addThrottle()
                    .subscribe {
                        // On the current week no reload is needed: the displayed day is reset to
                        // today, the day indicators and today's dishes are redrawn.
                        if (viewModel.weekOffset == 0) {
                            // The cached response is changed in place, setting the shown day back
                            // to currentDayIndex before the redraw below reads it; no new request
                            // is made.
                            viewModel.menus.value?.data?.let { menu ->
                                (menu as? MenuListResponse)?.dayIndexToDisplay =
                                        viewModel.currentDayIndex
                            }
                            // Update week navigation UI
                            updateWeekNavigation()
                            displayItems(viewModel.foodItems())
                            requireView().findViewById<TextView>(R.id.tv_routine_week)
                                    .setActiveView(false)
                        } else {
                            // Any other week loads week 0 again through the view model.
                            viewModel.loadWeek(defaultWeekIndex)
                        }
                    }
                    .addToDisposable(disposables)
        }

        // Setup listener for previous week button
        (requireView().findViewById(R.id.ln_previous_week) as LinearLayout).let {
            it.addThrottle()
                    .subscribe {
                        // The null check guards the !!; with no previous week the click does
                        // nothing, matching the arrow being made invisible in
                        // updateWeekNavigation.
                        if (viewModel.previousWeek != null)
                                viewModel.loadWeek(viewModel.previousWeek!!)
                    }
                    .addToDisposable(disposables)
        }

        // Setup listener for next week button
        (requireView().findViewById(R.id.ln_next_week) as LinearLayout).let {
            it.addThrottle()
                    .subscribe {
                        if (viewModel.nextWeek != null) viewModel.loadWeek(viewModel.nextWeek!!)
                    }
                    .addToDisposable(disposables)
        }

        // Setup listeners for each day button
        requireView().findViewById<LinearLayout>(R.id.sunday).setOnClickListener {
            // Day buttons pass only their fixed index; selectDay does nothing when the loaded week
            // has no menu for that day.
            selectDay(this, 0)
        }

        requireView().findViewById<LinearLayout>(R.id.monday).setOnClickListener {
            selectDay(this, 1)
        }

        requireView().findViewById<LinearLayout>(R.id.tuesday).setOnClickListener {
            selectDay(this, 2)
        }

        requireView().findViewById<LinearLayout>(R.id.wednesday).setOnClickListener {
            selectDay(this, 3)
        }

        requireView().findViewById<LinearLayout>(R.id.thursday).setOnClickListener {
            selectDay(this, 4)
        }

        requireView().findViewById<LinearLayout>(R.id.friday).setOnClickListener {
            selectDay(this, 5)
        }

        requireView().findViewById<LinearLayout>(R.id.saturday).setOnClickListener {
            selectDay(this, 6)
        }

        // The shopping list of the planned meals opens from the menu screen.
        requireView().findViewById<View>(R.id.ln_shopping_list).setOnClickListener {
            startActivity(Intent(context, ShoppingListActivity::class.java))
        }

        // Set current week as default view
        if ((context as? MainActivity)?.isFreeUser() == true || viewModel.isSubscribed()) {
            // When isFreeUser() returns false but a subscription exists, this text can later be
            // replaced by a weekTitle or englishWeekTitle emission.
            requireView().findViewById<TextView>(R.id.tv_week)
                    .text = getString(R.string.current_week)
        }
    }

    /**
     * Passes the three values as extras under the keys "mealId", "recipeId" and "showWarnings";
     * nothing starts when the fragment has no context.
     */
    fun openDietDetail(mealId: Int, recipeId: Int, showWarnings: Boolean) {
        val intent = Intent(context, DietDetailActivity::class.java)
        intent.putExtra("mealId", mealId)
        intent.putExtra("recipeId", recipeId)
        intent.putExtra("showWarnings", showWarnings)
        context?.apply { startActivity(intent) }
    }

    /**
     * A null list leaves the current rows untouched. A non-null list, even an empty one, clears
     * the adapter at once and adds the new rows 300 ms later. Cancelling earlier posts first means
     * rapid day or week switches show only the last list.
     */
    private fun displayItems(list: List<FoodListResponse>?) {
        list?.run {
            adapter?.clearItems()
            itemsHandler.removeCallbacksAndMessages(null)
            itemsHandler.postDelayed(
                    {
                        adapter?.let { feedingAdapter ->
                            val freeUser = (context as? MainActivity)?.isFreeUser() == true || viewModel.isSubscribed()
                            feedingAdapter.addItems(
                                    map { FeedingItem(it).apply { isFreeUser = freeUser } }.toList()
                            )
                        }
                    },
                    300L
            )
        }
    }

    companion object {
        // Index of the current week
        const val defaultWeekIndex = 0

        /**
         * Lives in the companion and takes the fragment as a parameter. It acts only if the cached
         * MenuListResponse has a menu whose dayIndex equals index; for example, index 3 with no
         * entry at dayIndex 3 changes nothing.
         */
        fun selectDay(feedingFragment: FeedingFragment, index: Int) {
            val menu = feedingFragment.viewModel.menus.value?.data?.let { myMenu ->
                (myMenu as? MenuListResponse)?.menus?.firstOrNull { it.dayIndex == index }
            }
            if (menu != null) {
                // The cached response is mutated rather than a new value posted, so no observer
                // fires and the redraw below has to be done by hand.
                feedingFragment.viewModel.menus
                        .value
                        ?.data
                        ?.let { it as? MenuListResponse }
                        ?.dayIndexToDisplay = index
                // Update week navigation UI
                feedingFragment.updateWeekNavigation()

                // The current week button stays active unless today of the current week is shown
                val currentDay = feedingFragment.viewModel.currentDayIndex
                val currentMenu = feedingFragment.viewModel.menus.value?.data?.let { myMenu ->
                    (myMenu as? MenuListResponse)
                }
                // This compares only the day, not the week. With weekOffset 0 and currentDayIndex
                // 2, picking day 2 gives isToday true and an inactive button. Picking day 2 at
                // weekOffset 1 leaves it active because the offset is not 0.
                val isToday = currentMenu?.dayIndexToDisplay == currentDay

                feedingFragment.requireView().findViewById<TextView>(R.id.tv_routine_week)
                        .setActiveView(
                                !isToday || feedingFragment.viewModel.weekOffset != 0
                        )
                // Display menu items for the selected day
                feedingFragment.displayItems(feedingFragment.viewModel.foodItems())
            }
        }
    }
}
