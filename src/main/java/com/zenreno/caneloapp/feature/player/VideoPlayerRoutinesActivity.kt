/*
 * Plays a routine as a series of exercise pages in full screen. The routine arrives as JSON in the
 * launch intent and is parsed into the view model. A VideoPagerController then drives a
 * swipe-locked pager and first shows a counter fragment. The activity is also the controller's
 * listener: it logs back, forward and start events, starts the server call and chronometer in
 * startRoutine, and in finishRoutine hands the session data to the next screen. startRoutine must
 * run before finishRoutine, or the session start time passed on is still null.
 */
package com.zenreno.caneloapp.feature.player

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.WindowManager
import androidx.lifecycle.MutableLiveData
import com.zenreno.caneloapp.R
import com.zenreno.caneloapp.core.base.BaseActivity
import app.data.repository.UserPreferences
import com.zenreno.caneloapp.core.data.response.RoutineDataResponse
import app.data.model2.showInnerFragmentAndRemove
import app.data.model2.setOnPageChange
import app.data.model2.showAlertCustomView
import app.routine.player.CounterPlayerFragment
import app.player.ChronoTickListener
import app.player.LeaveRoutineListener
import app.player.PagerListener
import app.player.PlaybackListener
import app.player.RoutineViewModel
import app.player.VideoPagerController
import app.player.ExercisePagerAdapter as VideoPlayerAdapter
import app.player.LogCallback as StartRoutineEvents
import app.player.ResetObserver as StartRoutineSubscribeConsumer
import app.player.EventObserver as StartRoutineSuccessConsumer
import app.player.ErrorConsumer as StartRoutineErrorConsumer
import com.zenreno.caneloapp.feature.feedback.FeedbackActivity
import com.zenreno.caneloapp.feature.video_payer.FinishRoutineRefactorActivity
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_video_player_routines.*
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Date

class VideoPlayerRoutinesActivity : BaseActivity(), PagerListener {

    /**
     * Created in onCreate and stays null before that, so every use goes through a safe call.
     */
    private var presenter: VideoPagerController? = null
    // Its generated getter would clash with getPlayerViewModel() below on the JVM.
    @get:JvmName("playerViewModelDelegate")
    private val playerViewModel: RoutineViewModel by viewModel()

    private val repository: UserPreferences by inject()
    // Read by the chronometer listener and the player fragments as a field of the shrunk type.
    @JvmField val textLiveData = f0.q.p<String>()
    /**
     * Wall-clock milliseconds set in startRoutine and read in finishRoutine as the session start.
     */
    private var sessionStartTime: Long? = null

    companion object {
        /**
         * Fallback for both the idRoutine and the userRoutineId extras.
         */
        const val defaultRoutineId = 0
    }

    // Función para obtener el routineId, usando un valor por defecto de 0 si no se encuentra
    fun getRoutineId(): Int {
        // Each call re-reads the extra, so the analytics events and the finish intent always carry
        // the id the activity was launched with.
        return intent?.getIntExtra("idRoutine", defaultRoutineId) ?: defaultRoutineId
    }

    fun getPlayerViewModel(): RoutineViewModel {
        return playerViewModel
    }

    /**
     * super is not called, so Back never closes the screen directly; the dialog's listener handles
     * the choice, and the pair gives the labels of its two buttons.
     */
    override fun onBackPressed() {
        showAlertCustomView(this,
            getString(R.string.go_out_routine),
            getString(R.string.exit_routine),
            parent_video,
            LeaveRoutineListener(this)
            , Pair(getString(R.string.abandon), getString(R.string.return_label)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_player_routines)

        window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // Keep screen on during routine playback
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        val routineId = getRoutineId()

        // Gson returns null for a missing extra, so routine can be null, and the later safe calls
        // then fall back to 0 steps and an empty exercise name.
        getPlayerViewModel().routine = Gson().fromJson(intent?.getStringExtra("routine"), RoutineDataResponse::class.java)

        // The step count is the number of exercises, and containerId is set afterwards through
        // apply because it is not a constructor argument.
        presenter = VideoPagerController(
            listener = this,
            fragmentManager = supportFragmentManager,
            viewPager = vp_view,
            routineStep = getPlayerViewModel().routine?.exercises?.size ?: 0,
            routineId = routineId
        ).apply {
            containerId = R.id.container_video
        }
        
        // The controller's listener is this activity, so this logs ev_v1_start_routine each time
        // the activity is created, recreation included.
        presenter?.listener?.trackStartEvent()
        // With swiping off, pages change only when the code moves the pager.
        presenter?.viewPager?.setSwipeEnabled(false)

        presenter?.let {
            val exercise =
                getPlayerViewModel().routine?.exercises?.firstOrNull()?.exerciseName ?: ""
            // The first exercise name labels the counter, which is shown in container_video before
            // any pager page; its listener is attached right after it is shown.
            val fragment = CounterPlayerFragment.newInstance(false, exercise, it.routineId)

            showInnerFragmentAndRemove(it.fragmentManager, it.containerId as Int, fragment,
                CounterPlayerFragment::class.java.simpleName)
            fragment.listener = PlaybackListener(it)
        }

        // When there are no exercise infos, vp_view gets no adapter and no page listener.
        if (getPlayerViewModel().buildExerciseInfos().isNotEmpty()) {
            val adapter = VideoPlayerAdapter(supportFragmentManager)
            adapter.exercises.addAll(getPlayerViewModel().buildExerciseInfos())
            vp_view.adapter = adapter

            // Positions past the adapter's count are ignored, and a null exercise at a valid
            // position is skipped. Example: with 3 exercises, positions 0 to 2 reach showItem and
            // 3 does not.
            vp_view.setOnPageChange { pos ->
                vp_view.adapter?.let { vpAdapter ->
                    if (pos < (vp_view.adapter as VideoPlayerAdapter).count) {
                        (vpAdapter as VideoPlayerAdapter).getExerciseAt(pos)?.let { exercise ->
                            presenter?.showItem(exercise)
                        }
                    }
                }
            }
        }
    }

    override fun trackBackEvent() {
        // Every event carries the id from idRoutine as a string, for example Routine mapped to
        // "12", and never the userRoutineId.
        logEventWithParams("ev_v1_back", hashMapOf("Routine" to getRoutineId().toString()))
    }

    override fun trackForwardEvent() {
        val eventData: HashMap<String, String> = hashMapOf("Routine" to getRoutineId().toString())
        logEventWithParams("ev_v1_forward" , eventData)
    }

    override fun trackStartEvent() {
        logEventWithParams("ev_v1_start_routine", hashMapOf("Routine" to getRoutineId().toString()))
    }

    override fun closeScreen() {
        finish()
    }

    override fun finishRoutine() {
        // Goes to FeedbackActivity when the launch intent has isAlgorithm set to true, and to
        // FinishRoutineRefactorActivity otherwise; the flag is passed on either way.
        var finishRoutinesIntent = Intent(this@VideoPlayerRoutinesActivity, FinishRoutineRefactorActivity::class.java)

        if(intent?.getBooleanExtra("isAlgorithm", false) == true ){
           finishRoutinesIntent = Intent(this@VideoPlayerRoutinesActivity, FeedbackActivity::class.java)
        }

        finishRoutinesIntent.putExtra("isAlgorithm", intent?.getBooleanExtra("isAlgorithm", false) ?: false)

        // This base is the elapsedRealtime value set in startRoutine, which lets the next screen
        // work out the elapsed time.
        finishRoutinesIntent.putExtra("chronometerBase", chronometer.base)

        // Registrar el tiempo tambien
        finishRoutinesIntent.putExtra("timestartSession", sessionStartTime)
        finishRoutinesIntent.putExtra("timeEndSession", Date().time)

        // Each routine value falls back to 0, 0.0, an empty string or false when routine is null.
        finishRoutinesIntent.putExtra("UserWeight", getPlayerViewModel().routine?.userWeight ?: 0.0)
        finishRoutinesIntent.putExtra("WeightUnit", getPlayerViewModel().routine?.weightUnit ?: "")
        finishRoutinesIntent.putExtra("CompleteRoutinesInWeek", getPlayerViewModel().routine?.completedRoutinesInWeek ?: 0)
        finishRoutinesIntent.putExtra("RemainingInWeek", getPlayerViewModel().routine?.remainingRoutinesInWeek ?: 0)
        finishRoutinesIntent.putExtra("TotalRoutinesInWeek", getPlayerViewModel().routine?.totalRoutinesInWeek ?: 0)
        finishRoutinesIntent.putExtra("totalMinutes", intent?.getStringExtra("total_minutes") ?: "")

        val totalCalories = intent?.getStringExtra("total_calories") ?: ""
        finishRoutinesIntent.putExtra(
            "routineCalories",
            if (totalCalories.isEmpty()) (getPlayerViewModel().routine?.routineCalories ?: 0.0) else totalCalories.toDouble()
        )

        finishRoutinesIntent.putExtra("isComplete", getPlayerViewModel().routine?.completed ?: false)

        // Usando operadores de seguridad para evitar NullPointerException
        finishRoutinesIntent.putExtra("idTraining", intent?.getIntExtra("idTraining", -1) ?: -1)
        finishRoutinesIntent.putExtra("hasPlan", intent?.getBooleanExtra("hasPlan", false) ?: false)
        finishRoutinesIntent.putExtra("planFlow", intent?.getBooleanExtra("planFlow", false) ?: false)
        finishRoutinesIntent.putExtra("idRoutine", getRoutineId())
        finishRoutinesIntent.putExtra("userRoutineId", intent?.getIntExtra("userRoutineId", 0) ?: 0)

        // Starting the next screen and then finishing this one keeps the player out of the back
        // stack.
        startActivity(finishRoutinesIntent)
        finish()
    }

    override fun startRoutine() {
        var endpoint = getPlayerViewModel()
        val idRoutine = getRoutineId()

        // With hasPlan true the server call uses userRoutineId (default 0), otherwise idRoutine.
        // Example: hasPlan true, userRoutineId 45 and idRoutine 7 give 45.
        val routineId = if (intent?.getBooleanExtra("hasPlan", false) == true ){
            intent?.getIntExtra("userRoutineId", defaultRoutineId) ?: defaultRoutineId
        }else{
            idRoutine
        }

        // Marcar el inicio de la rutina
        val interactor = endpoint.useCase
        val events = StartRoutineEvents()
        val repository = interactor.repository
        // The request is sent with the stored authorization header on the io scheduler, and its
        // results are delivered on the main thread. The chronometer below starts at once and does
        // not wait for the response.
        repository.api.markRoutineStarted(repository.userAppPreferences.getAuthorizationHeader(), routineId)
            .doOnSubscribe(StartRoutineSubscribeConsumer<Any>(events))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(StartRoutineSuccessConsumer<Any>(events), StartRoutineErrorConsumer<Any>(interactor, events))
        sessionStartTime = Date().time
        // Setting the base to elapsedRealtime makes the chronometer count from zero.
        chronometer.base = SystemClock.elapsedRealtime()
        chronometer.start()
        chronometer.setOnChronometerTickListener(ChronoTickListener(this))
    }
}
