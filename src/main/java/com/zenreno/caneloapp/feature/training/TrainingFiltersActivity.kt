/*
 * Shows filter lists for training plans (types, levels and objectives) loaded from the API,
 * preselects entries named in the launching intent, and returns the chosen ones as the activity
 * result. onCreate starts the RxJava request, whose consumers all share one events object built
 * from the view model, and observes the view model's exercises resource. Each emission of that
 * resource goes to setupFiltersAdapters, which creates one FilterTypesAdapter per RecyclerView and
 * then reveals the list and buttons. FilterClickListener reads those adapters back from the
 * RecyclerViews, so Apply and Clean expect setupFiltersAdapters to have run with data before they
 * are clicked.
 */
package com.zenreno.caneloapp.feature.training

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.zenreno.caneloapp.R
import com.zenreno.caneloapp.core.base.BaseActivity
import app.main.common.Resource
import app.setup.state.ExerciseViewModel
import app.setup.state.ProfileResultCallback as FiltersEvents
import app.training.ui.*
import app.training.ui.FilterCoachAdapter as FilterTypesAdapter
import app.data.response.AvailabilitiesResponse
import app.data.response.FilterCoachResponse
import app.data.response.LevelResponse
import app.data.model2.Goal
import app.data.model2.postLoading
import app.data.model2.makeVisible
import app.data.model2.showToast
import app.data.model2.updateProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel

class TrainingFiltersActivity : BaseActivity() {

    /**
     * Koin supplies the view model lazily; onCreate reads this same instance twice through value.
     */
    private val filtersRepoLazy: Lazy<ExerciseViewModel> = viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.training_filter_activity)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_filter_training))
        supportActionBar?.run {
            title = getString(R.string.filter_by)
            setDisplayHomeAsUpEnabled(true)
        }
        val viewModel = filtersRepoLazy.value
        viewModel.exercises.postLoading()
        val repository = viewModel.useCase
        // The same events object goes to the loading, result and error consumers in the chain
        // below.
        val events = FiltersEvents(viewModel)
        val dataSource = repository.repository
        // Load the filter options in the background and deliver them on the main thread
        dataSource.api.getTrainingPlanFilters(dataSource.userAppPreferences.getAuthorizationHeader())
            .c(SubscribeLoadingConsumer<Any>(events))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RoutineResultConsumer<Any>(events), SubscribeErrorConsumer<Any>(repository, events))
        // Every emission of the resource, whatever its state, goes to setupFiltersAdapters while
        // this activity's lifecycle allows it.
        filtersRepoLazy.value.exercises.observe(this, Observer(::setupFiltersAdapters))
        findViewById<LinearLayout>(R.id.btn_apply_filters).setOnClickListener(FilterClickListener.Apply(this))
        findViewById<TextView>(R.id.tv_clean_filters).setOnClickListener(FilterClickListener.Clean(this))
    }

    /**
     * Progress is updated for every state, while the lists are rebuilt only when data is present.
     * Each rebuild installs new adapters, so earlier selections are dropped. A message is shown
     * whether or not data came with it.
     */
    private fun setupFiltersAdapters(response: Resource<FilterCoachResponse>) {
        updateProgress(findViewById<LottieAnimationView>(R.id.progress_training_filter), response.state)
        response.data?.let { filterCoachResponse ->

            val availabilities: List<FilterItem> = filterCoachResponse.availabilities.mapIndexed { index: Int, response: AvailabilitiesResponse ->
                FilterItem(index, response.name, ObservableBoolean(false), response.id)
            }.toList()
            // Type items take their list index as itemId and the response id as key, so
            // preselection compares keys. For example, a "type" extra of "x" that matches the
            // availability at index 2 selects the item with itemId 2.
            FilterTypesAdapter().also { adapter ->
                findViewById<RecyclerView>(R.id.rv_types_routine).adapter = adapter
                adapter.addItems(availabilities)
                // An empty typeExtra means no "type" extra was passed, so nothing is preselected.
                if (typeExtra.isNotEmpty()) {
                    adapter.items.find {
                        it.key == typeExtra
                    }?.let {
                        it.selected?.set(true)
                    }
                }
            }
            // Level and objective items use the response id as itemId and an empty key, so they
            // are matched by id instead.
            val levels = filterCoachResponse.experiences.map { levelResponse: LevelResponse ->
                FilterItem(levelResponse.id, levelResponse.nameToShow, ObservableBoolean(false), "")
            }.toList()

            FilterTypesAdapter().also { adapter ->
                findViewById<RecyclerView>(R.id.rv_level_routine).adapter = adapter
                adapter.addItems(levels)
                // getIntExtra returns DEFAULT_ID when the extra is missing, and takeIf then drops
                // it. A "level" extra of 3 selects the item whose itemId is 3. A level whose id is
                // 0 is never preselected.
                intent?.getIntExtra("level", DEFAULT_ID).takeIf { it != DEFAULT_ID }?.let {
                    adapter.items.find { item -> item.itemId == (intent?.getIntExtra("level", DEFAULT_ID) ?: DEFAULT_ID) }?.let { item ->
                        item.selected?.set(true)
                    }
                }
            }

            val objectives = filterCoachResponse.goals.map { goal: Goal ->
                FilterItem(goal.id, goal.name, ObservableBoolean(false), "")
            }.toList()

            FilterTypesAdapter().also { adapter ->
                findViewById<RecyclerView>(R.id.rv_objective_routine).adapter = adapter
                adapter.addItems(objectives)
                // The "objective" extra is handled the same way as "level" above, including the
                // skip when it equals DEFAULT_ID.
                intent?.getIntExtra("objective", DEFAULT_ID).takeIf { it != DEFAULT_ID }?.let {
                    adapter.items.find { item -> item.itemId == (intent?.getIntExtra("objective", DEFAULT_ID) ?: DEFAULT_ID) }?.let { item ->
                        item.selected?.set(true)
                    }
                }
            }
            // The list and buttons are revealed only once all three adapters are set, so they
            // cannot be used before their adapters exist.
            findViewById<ScrollView>(R.id.scrollView2).makeVisible()
            findViewById<LinearLayout>(R.id.btn_apply_filters).makeVisible()
            findViewById<TextView>(R.id.tv_clean_filters).makeVisible()
        }
        response.message?.let {
            showToast(it)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Pressing Up finishes the activity, and the superclass result is still returned.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    /**
     * Yields an empty string when the launching intent has no "type" extra.
     */
    val typeExtra: String get() = intent?.getStringExtra("type") ?: ""

    companion object {
        /**
         * Serves as the missing value for the int extras and is treated as "no preselection".
         */
        const val DEFAULT_ID: Int = 0
    }
}

/**
 * onClick picks its branch by subtype, so both listeners share one body and keep a reference to
 * the activity.
 */
private sealed class FilterClickListener(private val activity: TrainingFiltersActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        when (this) {
            is Apply -> {
                // find returns the first selected item in each list, or null when none is
                // selected.
                val type = (activity.findViewById<RecyclerView>(R.id.rv_types_routine).adapter as FilterTypesAdapter).items.find { it.selected.get() == true }
                val level = (activity.findViewById<RecyclerView>(R.id.rv_level_routine).adapter as FilterTypesAdapter).items.find { it.selected.get() == true }
                val objective = (activity.findViewById<RecyclerView>(R.id.rv_objective_routine).adapter as FilterTypesAdapter).items.find { it.selected.get() == true }
                // The result carries the type key and the level and objective item ids. Each value
                // is null when nothing is selected in that list.
                activity.setResult(201, Intent().apply {
                    putExtra("type", type?.key)
                    putExtra("level", level?.itemId)
                    putExtra("objectives", objective?.itemId)
                })
                activity.finish()
            }
            is Clean -> {
                (activity.findViewById<RecyclerView>(R.id.rv_types_routine).adapter as FilterTypesAdapter).clearSelections()
                (activity.findViewById<RecyclerView>(R.id.rv_level_routine).adapter as FilterTypesAdapter).clearSelections()
                (activity.findViewById<RecyclerView>(R.id.rv_objective_routine).adapter as FilterTypesAdapter).clearSelections()
            }
            else -> Unit
        }
    }

    /**
     * The Apply and Clean subclasses add no behaviour of their own and exist only to pick a branch
     * in onClick.
     */
    internal class Apply(activity: TrainingFiltersActivity) : FilterClickListener(activity)

    internal class Clean(activity: TrainingFiltersActivity) : FilterClickListener(activity)
}
