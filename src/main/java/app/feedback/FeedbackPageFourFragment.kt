/*
 * Fourth page of the feedback flow. It lists exercises from the host activity's feedbackResult and
 * lets the user tick the ones to avoid. Ids saved earlier under "seletec_feedback_4" come back
 * ticked and locked. Pressing Next, or destroying the view, stores the ticked ids in the shared
 * setupManager. After 200 ms the page sends a FeedbackRequest that combines the answers saved by
 * pages one to three with these ids. The view model's completed flag is set false before sending,
 * and an observer mirrors that flag onto the Next button. Nearly every step goes through the host
 * as FeedbackActivity and is skipped when the host is a different activity.
 */
package app.feedback

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.model2.addThrottle
import app.data.model2.addToDisposable
import app.api.request.FeedbackRequest
import app.data.response.FeedbackModelResponse
import app.ui.common.AnalyticsFragment
import com.zenreno.caneloapp.R
import com.zenreno.caneloapp.feature.feedback.FeedbackActivity
import io.reactivex.functions.Consumer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * FeedbackPageFourFragment
 *
 * Cuarta página del flujo de feedback.
 * Permite seleccionar los ejercicios que deben evitarse en la rutina.
 * Presenta las opciones en un RecyclerView y guarda la selección en el setupManager.
 */
class FeedbackPageFourFragment : AnalyticsFragment() {
    
    /**
     * Same per-view id cache as in getCachedView below, emptied when the view is destroyed.
     */
    private var viewCache: HashMap<Int, View?>? = null
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_feedback_avoid, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Configura los textos principales de la página
        val tvTitle = getCachedView(R.id.tv_title_feed) as TextView
        tvTitle.text = getString(R.string.help_feedback_title_page_four)
        val tvSubtitle = getCachedView(R.id.tv_subtitle_feed) as TextView
        tvSubtitle.text = getString(R.string.help_feedback_subtitle_page_four)

        setupObservers()
        // Lista de opciones seleccionables para evitar ejercicios en la rutina
        val options = mutableListOf<FeedbackOption>()
        
        // Recupera los ítems guardados previamente para marcar los seleccionados
        val savedItems = (activity as? FeedbackActivity)?.let {
            // One map shared by all pages of the flow; keys identify the page that wrote each
            // value.
            val values = it.viewModel.setupManager.values
            // Only a list stored under the key is used; a missing key or any other type gives an
            // empty list.
            if (values["seletec_feedback_4"] != null && values["seletec_feedback_4"] is List<*>) {
                values["seletec_feedback_4"] as List<Any>
            } else {
                emptyList()
            }
        } as? List<Any> ?: emptyList()

        val parentData = activity as? FeedbackActivity
        // Reads the last loaded value; if nothing has loaded yet the list simply stays empty.
        val responseData = parentData?.viewModel?.feedbackResult?.value?.data as FeedbackModelResponse?
        
        // Inicializa el adaptador y asigna la lista de ítems al RecyclerView
        val adapter = FeedbackOptionAdapter()
        val rvFeedback = getCachedView(R.id.rv_feedback) as RecyclerView
        rvFeedback.adapter = adapter
        
        // Each exercise starts enabled and unticked; ids already saved are ticked and disabled.
        // For example, saved [4] with exercises 2 and 4 gives 2 free and 4 ticked and locked.
        responseData?.exercises?.forEach { exercise ->
            val item = FeedbackOption(exercise, true, false)
            val ito = savedItems.filter { (it as Int) == exercise.id }
            if(ito.isNotEmpty()) {
                item.checkedFlag.set(true)
                item.enabledFlag.set(false)
            }
            options.add(item)
        }
        adapter.addItems(options)
        // Listener del botón 'Siguiente' para guardar la selección y avanzar
        val btnNext = getCachedView(R.id.btn_next) as Button
        // The Next button is throttled; the subscription lives in the fragment's disposables, and
        // any error reaches FeedbackErrorHandler.
        btnNext.addThrottle().subscribe({ _ ->
            submitFeedback()
        }, FeedbackErrorHandler).addToDisposable(disposables)
    }

    /**
     * Guarda la selección en el setupManager y envía el feedback tras un breve retraso.
     */
    fun submitFeedback() {
        // Get selected values
        val rvFeedback = getCachedView(R.id.rv_feedback) as RecyclerView?
        if (rvFeedback != null) {
            val flowingValue = rvFeedback.adapter as FeedbackOptionAdapter
            // Locked items stay ticked, so ids saved earlier are included again in the new
            // selection.
            val selectedItems = flowingValue.items.filter { it.checkedFlag.get() }.map { it.id }

            Log.e("Selected", "Es: $selectedItems")

            // Save flowing value
            (activity as? FeedbackActivity)?.viewModel?.setupManager?.storeValues(FeedbackSetupManager.FeedbackStep.FEEDBACK4, hashMapOf<String, Any>(Pair("seletec_feedback_4", selectedItems)))
        }

        // Disable the button and send the feedback after a delay
        Handler().postDelayed({
            (activity as? FeedbackActivity)?.let {
                val viewModel = it.viewModel
                // With a plan the user's routine id is sent; otherwise the activity's routine id.
                val routineId = if (it.hasPlan()) it.getUserRoutineId() else it.getIdRoutine()
                // The observer in setupObservers disables Next while the request is pending.
                viewModel.completed.value = false
                val feedbackUseCase = viewModel.useCase
                val setupManager = viewModel.setupManager
                // Las respuestas sin valor guardado toman 1 por defecto
                val answerOne = (setupManager.values["seletec_feedback_1"] ?: 1).toString().toInt()
                val answerTwo = (setupManager.values["seletec_feedback_2"] ?: 1).toString().toInt()
                val answerThree = (setupManager.values["seletec_feedback_3"] ?: 1).toString().toInt()
                val avoidIds = setupManager.values["seletec_feedback_4"] as List<Int>
                val feedback = FeedbackRequest(routineId, answerOne, answerTwo, answerThree, avoidIds)
                val events = SuccessFlagCallback(viewModel)
                val repository = feedbackUseCase.repository
                // Results arrive on the main thread through the FeedbackSave consumers built on
                // SuccessFlagCallback.
                repository.api.saveRoutineFeedback(repository.userPreferences.getAuthorizationHeader(), feedback)
                    .doOnSubscribe(FeedbackSaveStartConsumer<Any>(events))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(FeedbackSaveResultConsumer<Any>(events), FeedbackSaveErrorHandler<Any>(feedbackUseCase, events))
            }
        }, 200L)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackEvent("ev_sc_v1_feedback4")
    }

    /**
     * Observa el estado del flujo y habilita/deshabilita el botón 'Siguiente'.
     */
    private fun setupObservers() {
        (activity as? FeedbackActivity)?.let { activity ->
            activity.viewModel.completed.observe(viewLifecycleOwner) { value ->
                val btnNext = getCachedView(R.id.btn_next) as Button
                // The button's enabled state follows completed, so it is off from the moment a
                // send starts until the flag is set again.
                btnNext.isEnabled = value
            }
        }
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        // Leaving the page also stores the selection and schedules the send. This happens before
        // the cache is cleared, so the cached list can still be read.
        submitFeedback()
        viewCache?.clear()
    }
    
    override fun releaseViews() {
        // Drops references to views of the current layout.
        viewCache?.clear()
    }
    
    /**
     * On a miss, searches the current root view and returns null when there is none; stored nulls
     * are looked up again on later calls.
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

    /**
     * Handles errors from the throttled button stream by logging only their message.
     */
    object FeedbackErrorHandler : Consumer<Throwable> {
        override fun accept(error: Throwable) {
            Log.e("Error", "Es: ${error.message}")
        }
    }
}
