/*
 * Lets the user pick a training space in a spinner and, for any option whose id is not 1, pick
 * equipment from a searchable, paged and selectable list. onCreate starts two API requests on io
 * threads, and their results go to the shared FoodTrackerViewModel. onViewCreated observes that
 * view model's equipment, details and progress LiveData to fill the adapter and the spinner, show
 * errors, or relaunch MainActivity with SettingsActivity on top after a save. An embedded
 * SearchFragment, scrolling to the end of the list and a throttled save button all feed back into
 * the same adapter and view model.
 */
package app.budget.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.exercise.ExerciseErrorCounter
import app.exercise.ProgressHideConsumerB
import app.exercise.ExerciseSettingsConsumer
import app.exercise.FoodTrackerViewModel
import app.exercise.ApiErrorConsumer
import app.exercise.ListResultCallback
import app.exercise.ExerciseResponseMapper
import app.exercise.CompletionConsumer
import app.exercise.ListForwardConsumer
import app.search.ResultListener
import app.search.SearchFragment
import app.search.SearchType
import app.setup.model.NamedOption
import app.setup.equipment.EquipmentExerciseAdapter
import app.setup.goals.GoalItem
import com.airbnb.lottie.LottieAnimationView
import com.zenreno.caneloapp.R
import com.zenreno.caneloapp.feature.main.MainActivity
import com.zenreno.caneloapp.feature.settings.SettingsActivity
import app.ui.common.AnalyticsFragment
import app.data.model2.EquipmentData
import app.data.model2.addThrottle
import app.data.model2.addTo
import app.data.model2.AppUtils.createAdapterList
import app.data.model2.showInnerFragment
import app.data.model2.makeGone
import app.data.model2.makeVisible
import app.data.model2.setOnItemChange
import app.data.model2.setOnScrollLastPosition
import app.data.model2.showErrorInternet
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject

class EquipmentSettingFragment : AnalyticsFragment() {

    /**
     * Injected lazily by Koin. The helper classes reach the same instance through this fragment.
     */
    val viewModel: FoodTrackerViewModel by inject()

    // A field, since SelectableItemClickListener and SaveEquipmentAction reach it.
    @JvmField
    val equipmentAdapter = EquipmentExerciseAdapter()

    /**
     * On success, clears the stored query and rebuilds the list from the cached allEquipments plus
     * the none option. On error, stores the query, empties the list and asks the server again with
     * 1, so new rows arrive through the equipmentsLiveData observer and not here.
     */
    private val searchListener = object : ResultListener {
        override fun onSuccess() {
            viewModel.setSearchQuery("")
            equipmentAdapter.clearItems()
            equipmentAdapter.addItems(viewModel.allEquipments.toList())
            equipmentAdapter.addNoneOption()
        }
        override fun onError(query: String) {
            viewModel.setSearchQuery(query)
            equipmentAdapter.clearItems()
            viewModel.loadEquipments(1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.item_equipament_settings_layout, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sent from onCreate, so it fires once per fragment instance, not each time the view is
        // recreated.
        trackEvent("ev_sc_v1_modify_equipment")

        // Appends an entry with id 0 and empty fields to the cached list, so it is part of what
        // searchListener.onSuccess restores.
        viewModel.allEquipments.add(
            GoalItem(
                EquipmentData(
                    0,
                    "",
                    "",
                    "",
                    "",
                    "No tengo"
                )
            )
        )

        // The user's current equipment
        val equipmentViewModel = viewModel
        val equipmentRepository = equipmentViewModel.useCase.repository
        // doOnSubscribe runs when the subscription starts. subscribeOn moves the network call off
        // the main thread, and observeOn brings results back to it. addTo ties the request to the
        // view model's disposables rather than to this fragment.
        equipmentRepository.api.getUserEquipment(equipmentRepository.userAppPreferences.getAuthorizationHeader())
            .doOnSubscribe(ProgressHideConsumerB<Any>(equipmentViewModel))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExerciseSettingsConsumer<Any>(equipmentViewModel), ExerciseErrorCounter<Any>(equipmentViewModel))
            .addTo(equipmentViewModel.disposables)

        // The training spaces shown in the exercise spinner
        val spacesViewModel = viewModel
        val useCase = spacesViewModel.useCase
        val events = ListResultCallback(spacesViewModel)
        val spacesRepository = useCase.repository
        // The mapper runs on the main thread after observeOn, and its output goes to
        // ListForwardConsumer. Errors go to ApiErrorConsumer, which also gets useCase.
        spacesRepository.api.getTrainingSpaces(spacesRepository.userAppPreferences.getAuthorizationHeader())
            .doOnSubscribe(CompletionConsumer<Any>(events))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(ExerciseResponseMapper.INSTANCE)
            .subscribe(ListForwardConsumer<Any>(events), ApiErrorConsumer<Any>(useCase, events))
            .addTo(spacesViewModel.disposables)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so the observer is removed with the view and a recreated
        // view does not stack a second one. In each observer a message wins over data, and if both
        // are null nothing happens.
        viewModel.equipmentsLiveData.observe(viewLifecycleOwner, Observer { resource ->
            if (resource.message != null) {
                context?.showErrorInternet(
                    resource.message!!
                )
            } else if (resource.data != null) {
                equipmentAdapter.clearItems()
                equipmentAdapter.addItems(resource.data!!)
                equipmentAdapter.addNoneOption()
                // Runs ExerciseSpinnerSelector on the main thread 600 ms after the list has been
                // rebuilt.
                requireView().findViewById<AppCompatSpinner>(R.id.sp_exercise).postDelayed(ExerciseSpinnerSelector(this), 600)
            }
        })

        viewModel.detailsLiveData.observe(viewLifecycleOwner, Observer { resource ->
            if (resource.message != null) {
                context?.showErrorInternet(
                    resource.message!!
                )
            } else if (resource.data != null) {
                // This local shadows the onViewCreated parameter of the same name.
                val view = requireView().findViewById<AppCompatSpinner>(R.id.sp_exercise)

                createAdapterList(
                    view,
                    resource.data!!.toList()
                )
            }
        })

        viewModel.progressLiveData.observe(viewLifecycleOwner, Observer { resource ->
            if (resource.message != null) {
                // The progress animation is hidden only here, because on success the activity
                // finishes. A false result leaves the screen as it is.
                requireView().findViewById<LottieAnimationView>(R.id.progress).makeGone()
                context?.showErrorInternet(resource.message!!)
            } else if (resource.data != null) {
                if (resource.data!!) {
                    // In startActivities the last intent ends up on top. MainActivity starts a
                    // fresh task because of NEW_TASK|CLEAR_TASK, and SettingsActivity opens over
                    // it with isSuccessSaved=true. Then this activity finishes.
                    val intent1 = Intent(context, MainActivity::class.java)
                    intent1.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

                    val intent2 = Intent(context, SettingsActivity::class.java)
                    intent2.putExtra("isSuccessSaved", true)

                    context?.startActivities(arrayOf(intent1, intent2))

                    activity?.finish()
                }
            }
        })

        // Id 1 hides the equipment section and deselects every item, and any other id shows it.
        // For example, id 2 shows the title, search box, separator and list.
        requireView().findViewById<AppCompatSpinner>(R.id.sp_exercise).setOnItemChange {
            // The cast requires the spinner's items to be NamedOption, or it throws
            // ClassCastException.
            val selectedOptionId = (requireView().findViewById<AppCompatSpinner>(R.id.sp_exercise).selectedItem as NamedOption).id
            val isCustomOption = selectedOptionId != 1

            if (isCustomOption) {
                requireView().findViewById<TextView>(R.id.tv_equipment).makeVisible()
                requireView().findViewById<FrameLayout>(R.id.search_equipament_exercise).makeVisible()
                requireView().findViewById<View>(R.id.separator).makeVisible()
                requireView().findViewById<RecyclerView>(R.id.rv_exercise_equipment).makeVisible()
            } else {
                // Deselecting before hiding means a hidden list keeps no selection.
                equipmentAdapter.deselectAll()
                requireView().findViewById<TextView>(R.id.tv_equipment).makeGone()
                requireView().findViewById<FrameLayout>(R.id.search_equipament_exercise).makeGone()
                requireView().findViewById<View>(R.id.separator).makeGone()
                requireView().findViewById<RecyclerView>(R.id.rv_exercise_equipment).makeGone()
            }
        }

        requireView().findViewById<RecyclerView>(R.id.rv_exercise_equipment).run {
            adapter = equipmentAdapter
        }

        // SelectableItemClickListener receives this fragment, so it can reach equipmentAdapter and
        // viewModel.
        equipmentAdapter.listener = SelectableItemClickListener(this)

        // LoadMoreListener is triggered when the list is scrolled to its last position.
        requireView().findViewById<RecyclerView>(R.id.rv_exercise_equipment).setOnScrollLastPosition(LoadMoreListener(this))

        // The arguments are set before showInnerFragment, so the search screen has its type
        // EQUIPMENTS and its hint when it is created.
        val searchFragment = SearchFragment<Any>()
        val arguments = Bundle()
        arguments.putSerializable("type", SearchType.EQUIPMENTS)
        arguments.putString("hint", "Buscar equipo")
        searchFragment.arguments = arguments

        childFragmentManager.showInnerFragment(
            R.id.search_equipament_exercise,
            searchFragment,
            EquipmentSettingFragment::class.java.simpleName
        )
        // From here on, search results go to searchListener, which rewrites equipmentAdapter.
        searchFragment.setListener(searchListener)

        // Throttled clicks go to SaveEquipmentAction. Unlike the onCreate requests, this
        // subscription is held in the fragment's own disposables.
        requireView().findViewById<Button>(R.id.btn_shared).addThrottle()
            .subscribe(SaveEquipmentAction<Any>(this))

            .addTo(disposables)
    }

    companion object {
        // Read by SelectableItemClickListener and LoadMoreListener.
        const val NO_FLAG = 0
    }
}
