/*
 * Runs the goals step of setup. onCreate starts one background load of goal items from the view
 * model's use case and metricUnits, and reports the outcome to an ItemsCallback over the view
 * model. onViewCreated sets the texts, observes viewModel.itemsResult and wires the next button.
 * Pressing next with a goal selected in goalPicker saves the goal id, the switch state and the
 * goal's slug as STEP2 values, then navigates on.
 */
package com.zenreno.caneloapp.feature.setup.steps.goals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.fragment.findNavController
import app.setup.data.SetupDataStore.SetupStep
import app.setup.goals.observer.GoalsObserver
import app.setup.goals.observer.ItemsAdapter
import app.setup.goals.observer.ItemsCallback
import app.setup.goals.observer.ItemsErrorConsumer
import app.setup.goals.observer.ItemsLoader
import app.setup.goals.observer.ItemsSuccessConsumer
import app.setup.goals.observer.ItemsViewModel
import app.setup.goals.observer.ShowLoadingConsumer
import app.ui.common.AnalyticsFragment
import app.data.model2.addThrottle
import app.data.model2.addToDisposable
import com.zenreno.caneloapp.R
import com.zenreno.caneloapp.feature.boarding.BoardingActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

class GoalsFragment : AnalyticsFragment() {
    /**
     * Koin scopes this view model to the fragment, so it survives view recreation and is shared by
     * the load started in onCreate and the observer added in onViewCreated.
     */
    private val viewModel: ItemsViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackEvent("ev_sc_v1_sign_in_goal")
        val itemsSource = viewModel.useCase
        val loadFlag = viewModel.metricUnits
        // One callback instance goes to the loading, success and error consumers. Success values
        // arrive 500 ms late because of delay, while an error passes through at once, since
        // RxJava's delay does not postpone errors by default.
        val events = ItemsCallback(viewModel)
        // Loads the goal items in the background and reports the outcome through the callback
        Observable.fromCallable(ItemsLoader<Any>(itemsSource, loadFlag))
            .doOnSubscribe(ShowLoadingConsumer<Any>(events))
            .delay(500L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ItemsSuccessConsumer<Any>(events), ItemsErrorConsumer<Any>(itemsSource, events))
            .addToDisposable(disposables)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as BoardingActivity).selectTab(2, false)
        val title: TextView = requireView().findViewById(R.id.title)
        title.text = getString(R.string.title_goals)
        val subTitle: TextView = requireView().findViewById(R.id.sub_title)
        subTitle.text = getString(R.string.subtitle_goals)
        // The observer is tied to viewLifecycleOwner, so it stops with the view and is added again
        // on each new view, while the load runs only once per fragment.
        viewModel.itemsResult.observe(viewLifecycleOwner, GoalsObserver(this))
        val btnNext: Button = requireView().findViewById(R.id.btn_next)
        btnNext.addThrottle()
            .subscribe {
                // With no selected id, a click does nothing: no event, no save and no navigation.
                goalPicker.getSelectedId()?.let { itemId ->
                    trackEventWithParams(
                        "ev_v1_sign_in_set_goal",
                        hashMapOf("Sign_in_Goal" to viewModel.findSlugById(itemId))
                    )
                    val setupViewModel = viewModel
                    val keyFlurryGoal = viewModel.findSlugById(itemId)
                    // The switch is read when the button is pressed, so the value saved is its
                    // state at that moment.
                    val wantBoxingRoutine =
                        requireView().findViewById<SwitchCompat>(R.id.sw_box_algorith).isChecked
                    val options = HashMap<String?, Any?>()
                    options["selectedGoal"] = itemId
                    options["wantBoxingRoutine"] = wantBoxingRoutine
                    options["keyFlurryGoal"] = keyFlurryGoal
                    setupViewModel.setupManager.saveStepValues(SetupStep.STEP2, options)
                    findNavController().navigate(R.id.action_goalsBodyFragment_to_objetiveFragment)
                }
            }.addToDisposable(disposables)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.goals_body_layout, container, false)

    companion object {
        private const val NO_SELECTION = 0
    }

    /**
     * The adapter is created with the fragment, so its selection lasts as long as the fragment,
     * not its view.
     */
    val goalPicker: ItemsAdapter = ItemsAdapter(R.layout.items_goals_layout)
}
