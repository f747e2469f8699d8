/*
 * Runs one setup step in which the user picks foods, for liked foods or for allergies depending on
 * the FoodsType passed in the arguments under "foods". onCreate stores that type in the view model
 * and loads the first food list off the main thread. onViewCreated then embeds a SearchFragment,
 * binds the adapter and observers, and wires the buttons. Search results, pagination and
 * selections live in the shared FoodsViewModel, which both the search listener and the adapter
 * read. The next button saves STEP4 and STEP8 values and calls saveToGoogleFit; a later
 * messageLiveData result opens MainActivity on success.
 */
package com.zenreno.caneloapp.feature.setup.steps.foods

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.zenreno.caneloapp.R
import app.ui.common.AnalyticsFragment
import app.ui.common.Releasable
import app.data.model2.addToDisposable
import app.data.model2.hideKeyboard
import app.data.model2.AppUtils.isSpanish
import app.data.model2.showInnerFragment
import app.data.model2.showErrorInternet
import app.data.model2.updateProgress
import com.zenreno.caneloapp.feature.boarding.BoardingActivity
import com.zenreno.caneloapp.feature.main.MainActivity
import app.search.ResultListener
import app.search.SearchFragment
import app.search.SearchType
import app.setup.data.SetupDataStore
import app.setup.foods.*
import app.main.common.Resource
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

class FoodsILikeFragment : AnalyticsFragment() {

    @JvmField val adapter = FoodsAdapter()
    val viewModel: FoodsViewModel by viewModel()
    /**
     * Read again from the arguments on each access; the cast throws if the arguments are missing
     * or hold no value under "foods".
     */
    private val foodsType: FoodsType get() = arguments?.getSerializable("foods") as FoodsType

    companion object {
        const val initialIndex = 0
    }

    // Views of this fragment by id, for the callbacks of this screen.
    fun getCachedView(id: Int): View? = view?.findViewById(id)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before the load below, so that the load and later searches use this screen's type.
        viewModel.selectedFilter = foodsType

        viewModel.selectedFilter?.let {
            // The callable runs on the io scheduler and its result reaches the consumers on the
            // main thread; adding the disposable to viewModel.disposables ties the subscription to
            // the view model rather than to this fragment.
            val disposable = Observable.fromCallable(FoodListCallable<Any>(it, viewModel))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FoodItemsConsumer<Any>(viewModel), FoodsErrorHandler<Any>(viewModel))
            disposable.addToDisposable(viewModel.disposables)
        }

        // Only I_LIKE logs the preferred-food event; every other FoodsType logs the avoid-food
        // event.
        trackEvent(
            if (foodsType == FoodsType.I_LIKE) "ev_sc_v1_sign_in_pref_food" else "ev_sc_v1_sign_in_avoid_food"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<RelativeLayout>(R.id.iv_bowl).setOnClickListener {
            activity?.hideKeyboard()
        }

        // Throws ClassCastException if the fragment is hosted by any activity other than
        // BoardingActivity.
        val boardingActivity = activity as BoardingActivity
        boardingActivity.selectTab(4, true)

        // The first FoodsType constant shows the allergies title, any other the liked foods title
        view.findViewById<TextView>(R.id.title).text =
            getString(if (foodsType.ordinal != 0) R.string.food_ilike else R.string.allergies)
        view.findViewById<TextView>(R.id.sub_title).text = ""

        val searchType: SearchType = SearchType.EQUIPMENTS
        // The search fragment reads its type and hint from the arguments bundle, so they must be
        // set before it is shown.
        val fragment: SearchFragment<Any> = SearchFragment<Any>().apply {
            arguments = bundleOf(
                "type" to searchType,
                "hint" to "Buscar alimento"
            )
        }
        childFragmentManager.showInnerFragment(R.id.search_foods, fragment, FoodsILikeFragment::class.java.simpleName)
        // The listener is attached after the fragment is handed to the manager.
        fragment.setListener(searchListener)

        // A no-argument Handler binds to the current thread's looper, here the main thread, so the
        // binder runs on it 200 ms later.
        Handler().postDelayed(FoodImageBinder(this), 200)

        view.findViewById<RelativeLayout>(R.id.iv_bowl).tag = "imageMain"

        viewModel.foodsLiveData.observe(viewLifecycleOwner, FoodsILikeObserver(this))
        viewModel.pageNumber.observe(viewLifecycleOwner, IntegerObserver.INSTANCE)

        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_foods)
        recyclerView.adapter = adapter
        // The click listener gets this fragment so it can reach the adapter, the view model and
        // the views.
        adapter.listener = FoodClickListener(this)

        (activity as BoardingActivity).container = object : Releasable {
            // Skipping the step logs the skip event and saves through the view model without
            // writing STEP4 or STEP8.
            override fun close() {
                trackEvent("ev_v1_sign_in_jump_avoid_food")
                viewModel.saveToGoogleFit(activity as BoardingActivity)
            }
        }

        view.findViewById<Button>(R.id.btn_next)
            .setOnClickListener {
                trackEvent("ev_v1_sign_in_set_avoid_food")

                // The selected names from the adapter become the STEP4 value of
                // notConsumedAllergenIngredients.
                val ingredients = adapter.getSelectedNames()
                val step4 = HashMap<String?, Any?>()
                step4["notConsumedAllergenIngredients"] = ingredients
                Log.e("SetupSteps.STEP4", step4.toString())
                viewModel.setupManager.saveStepValues(SetupDataStore.SetupStep.STEP4, step4)

                // The single recipe source is "canelo_backend" when isSpanish() is true, otherwise
                // "i-can-eat".
                val recipeDataSources = arrayListOf(if (isSpanish()) "canelo_backend" else "i-can-eat")
                val step8 = HashMap<String?, Any?>()
                // STEP8 is saved with fixed values: 25 and 60 for the two times, and 3 for both
                // experience levels.
                step8["timeToExercise"] = 25
                step8["selectedExerciseExp"] = 3
                step8["recipeDataSources"] = recipeDataSources
                step8["timeToCook"] = 60
                step8["selectedCookingExp"] = 3
                Log.e("SetupSteps.STEP8", step8.toString())
                viewModel.setupManager.saveStepValues(SetupDataStore.SetupStep.STEP8, step8)

                viewModel.saveToGoogleFit(activity as BoardingActivity)
            }

        // Updates the progress animation from resource.state. A non-null message shows an error
        // only while the fragment is attached. Otherwise non-null data starts MainActivity with
        // NEW_TASK and CLEAR_TASK, which removes the boarding task from the back stack.
        fun onCreateSuccess(resource: Resource<Int>) {
            updateProgress(requireView().findViewById<LottieAnimationView>(R.id.progress), resource.state)
            resource.message?.let {
                if (context != null)
                    showErrorInternet(requireContext(), it)
            } ?: run {
                resource.data?.let {
                    val intent = Intent(context, MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                }
            }
        }

        // The observed value is cast unchecked to Resource<Int>, so a value of another type fails
        // inside onCreateSuccess.
        viewModel.messageLiveData.observe(viewLifecycleOwner, FoodsObserver { onCreateSuccess(it as Resource<Int>) })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_foods_ilike, container, false)
    }

    /**
     * Shares search state with the view model. Each callback clears otherFoods and
     * pendingPagination and empties the adapter before showing new content.
     */
    private val searchListener = object : ResultListener {
        // Without a query, the list shows only the foods already selected, in sorted order.
        override fun onSuccess() {
            viewModel.otherFoods.clear()
            viewModel.searchQuery = ""
            viewModel.pendingPagination = null
            adapter.clearItems()
            adapter.addItems(viewModel.selectedFoods.toList())
            adapter.sortItems()
        }

        // A query resets the list and restarts the search at page 1.
        override fun onError(query: String) {
            viewModel.otherFoods.clear()
            viewModel.searchQuery = query
            viewModel.pendingPagination = null
            adapter.clearItems()

            viewModel.selectedFilter?.let {
                // Page 1 is passed to the search and to every consumer. delay runs on RxJava's
                // computation scheduler by default and there is no observeOn, so the consumers run
                // off the main thread.
                val disposable = viewModel.useCase.searchFoods(it, 1, viewModel.searchQuery)
                    .delay(500, TimeUnit.MILLISECONDS)
                    .doOnSubscribe(LoadingConsumer<Any>(viewModel, 1))
                    .subscribeOn(Schedulers.io())
                    .map(FoodsMapper<Any, Any>(viewModel, 1))
                    .subscribe(FoodsLoadedConsumer<Any>(viewModel, 1), FoodsErrorConsumer<Any>(viewModel, 1))
                disposable.addToDisposable(viewModel.disposables)
            }
        }
    }
}
