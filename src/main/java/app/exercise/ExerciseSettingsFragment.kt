/*
 * Shows the exercises the server reports as locked, lets the user pick some and asks the server to
 * unlock them, then restarts the app on the settings screen. The locked list is requested once in
 * onCreate, and the request's callbacks are built from the injected view model. The screen then
 * follows two LiveData streams from that view model: feedbackItemsLiveData rebuilds the list, and
 * deleteSuccessLiveData triggers navigation. Both requests are added to the view model's
 * disposables. Views are found through an id cache that is emptied whenever the view goes away.
 */
package app.exercise

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.data.model2.addToDisposable
import app.api.request.UnlockExercieses
import app.feedback.FeedbackDeleteErrorHandler
import app.feedback.FeedbackStartConsumer
import app.feedback.FeedbackResultConsumer
import app.feedback.FeedbackOption
import app.feedback.FeedbackOptionAdapter
import app.ui.common.AnalyticsFragment
import app.data.model2.AppUtils
import app.main.common.Resource
import com.airbnb.lottie.LottieAnimationView
import com.zenreno.caneloapp.R
import com.zenreno.caneloapp.feature.main.MainActivity
import com.zenreno.caneloapp.feature.settings.SettingsActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject

/**
 * ExerciseSettingsFragment
 *
 * Pantalla de ajustes para modificar los ejercicios bloqueados.
 * Permite desbloquear los ejercicios seleccionados.
 * Al finalizar, navega a la pantalla de configuración (SettingsActivity).
 */

class ExerciseSettingsFragment : AnalyticsFragment() {

    /**
     * Created on first lookup and emptied in onDestroyView and releaseViews, so a recreated layout
     * is never served views from the old one.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Injected with Koin; it supplies the use case, repository, disposables and LiveData that both
     * requests and both observers share.
     */
    private val viewModel: FoodTrackerViewModel by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_feedback_avoid_settings, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not on every view recreation.
        trackEvent("ev_sc_v1_modify_blocked_exercises")
        // Carga los ejercicios bloqueados
        val feedbackUseCase = viewModel.feedbackUseCase
        val events = EquipmentCallback(viewModel)
        val repository = feedbackUseCase.repository
        // Started in onCreate, so a new view does not repeat the request. Work runs on the io
        // scheduler and results come back on the main thread, where the consumers may touch
        // LiveData. doOnSubscribe gives the start consumer its callback before the call is made.
        val disposable = repository.api.getLockedExercises(repository.userPreferences.getAuthorizationHeader())
            .doOnSubscribe(FeedbackStartConsumer<Any>(events))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FeedbackResultConsumer<Any>(events), FeedbackDeleteErrorHandler<Any>(feedbackUseCase, events))
        // Ties the request's lifetime to the view model's composite rather than to this fragment.
        disposable.addToDisposable(viewModel.disposables)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Configura los textos principales de la página
        val tvTitle = getCachedView(R.id.tv_title_feed) as TextView
        tvTitle.text = getString(R.string.title_avoid_exercises_settings)
        val tvSubtitle = getCachedView(R.id.tv_subtitle_feed) as TextView
        tvSubtitle.text = getString(R.string.subtitle_avoid_exercises_settings)

        // Lista de ejercicios bloqueados seleccionables
        viewModel.feedbackItemsLiveData.observe(viewLifecycleOwner, Observer(this::setupBlockExercises))

        // Any emission navigates with success true; the value itself is ignored.
        viewModel.deleteSuccessLiveData.observe(viewLifecycleOwner) {
            openMainAndSettings(true)
        }
        
        // Listener del botón 'Siguiente' para desbloquear la selección y navegar a Settings
        val btnNext = getCachedView(R.id.btn_next) as Button
        btnNext.setOnClickListener {
            // A nullable cast, because getCachedView returns null when the fragment has no view;
            // in that case the click does nothing.
            val rvFeedback = getCachedView(R.id.rv_feedback) as RecyclerView?
            if (rvFeedback != null) {
                val flowingValue = rvFeedback.adapter as FeedbackOptionAdapter
                // Picks items whose enabledFlag is set, unlike page four, which uses checkedFlag.
                // For example, ids 3, 7 and 9 with the flag on for 3 and 9 give [3, 9].
                val selectedItems = flowingValue.items.filter { it.enabledFlag.get() }.map { it.id }

                // With nothing picked, no request is sent and the settings screen opens with
                // success false.
                if(selectedItems.isNotEmpty()) {
                    val feedbackUseCase = viewModel.feedbackUseCase
                    val events = ExerciseCallback(viewModel)
                    val repository = feedbackUseCase.repository
                    // Follows the same thread pattern as the load in onCreate, but uses an
                    // ExerciseCallback and TrueResultConsumer and sends the ids wrapped in
                    // UnlockExercieses.
                    val disposable = repository.api.unlockExercise(repository.userPreferences.getAuthorizationHeader(), UnlockExercieses(selectedItems))
                        .doOnSubscribe(FeedbackStartConsumer<Any>(events))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(TrueResultConsumer<Any>(events), FeedbackDeleteErrorHandler<Any>(feedbackUseCase, events))
                    disposable.addToDisposable(viewModel.disposables)
                } else {
                    openMainAndSettings(false)
                }
            }
        }
    }

    private fun setupBlockExercises(resource: Resource<List<FeedbackOption>>) {
        // The progress animation is updated on every emission, whether it brings data, a message
        // or neither.
        val progress = getCachedView(R.id.progress) as LottieAnimationView
        app.ui.listener.ViewUtilsKt.updateProgress(progress, resource.state)

        val message = resource.message
        // A message takes precedence: when one is present, the data is not shown.
        if (message != null) {
            // Shows the alert only while the fragment is attached, that is, while context is
            // non-null.
            context?.let { app.ui.listener.ViewUtilsKt.showAlert(it, message, getString(R.string.alert)) }
        } else {
            resource.data?.let {
                val adapter = FeedbackOptionAdapter()
                val rvFeedback = getCachedView(R.id.rv_feedback) as RecyclerView
                rvFeedback.adapter = adapter
                adapter.addItems(it)
            }
        }
    }

    /**
     * Abre MainActivity y SettingsActivity y cierra la actividad actual.
     */
    fun openMainAndSettings(success: Boolean) {
        val mainIntent = Intent(context, MainActivity::class.java)
        // NEW_TASK with CLEAR_TASK wipes the current task, so MainActivity becomes its root.
        mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val settingsIntent = Intent(context, SettingsActivity::class.java)
        // The flag is true only from the unlock success path and false when nothing was selected.
        settingsIntent.putExtra("isSuccessSaved", success)

        // startActivities stacks the intents in order, so SettingsActivity ends up above
        // MainActivity. If the fragment is detached, nothing is started.
        context?.startActivities(arrayOf(mainIntent, settingsIntent))
        activity?.finish()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the destroyed layout and must not be reused.
        viewCache?.clear()
    }
    
    override fun releaseViews() {
        viewCache?.clear()
    }
    
    /**
     * Creates the map on demand and, on a miss, searches the current root view. It returns null
     * when the fragment has no view. A null result is stored but treated as a miss, so that id is
     * searched again on the next call.
     */
    fun getCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var cachedView = viewCache!![id]
        if (cachedView == null) {
            val root = view ?: return null
            cachedView = root.findViewById(id)
            viewCache!![id] = cachedView
        }
        return cachedView
    }

}
