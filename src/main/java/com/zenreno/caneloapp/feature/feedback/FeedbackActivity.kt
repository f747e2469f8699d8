/*
 * Runs the post-workout feedback flow as a sequence of numbered steps held in the view model's
 * currentStep. onCreate loads the exercise list off the main thread and moves to step 1 once data
 * arrives. Each later step change swaps the hosted fragment and repaints the progress bar. Answers
 * go into the view model's setupManager through sendFeedback and are read back with
 * getCurrentFeedbackValue. When saveResult delivers data, the stored answers are cleared, the
 * session extras are handed to FinishRoutineRefactorActivity, and this screen finishes.
 */
package com.zenreno.caneloapp.feature.feedback

import android.content.Intent
import android.os.Bundle
import app.feedback.ErrorHandlerConsumer
import app.feedback.FeedbackExerciseFragment
import app.feedback.FeedbackLevelFragment
import app.feedback.FeedbackLoadCallback
import app.feedback.FeedbackPageFourFragment
import app.feedback.FeedbackSetupManager
import app.feedback.FeedbackTechniqueFragment
import app.feedback.FeedbackViewModel
import app.feedback.LoadingShowConsumer
import app.feedback.ResultHandlerConsumer
import app.ui.common.AnalyticsFragment
import app.data.model2.paintProgress
import app.data.model2.showAlert
import app.data.model2.showAlertCustomViewWithDefaults
import app.data.model2.showToast
import app.data.model2.updateProgress
import app.data.model2.showInnerFragment
import com.zenreno.caneloapp.R
import com.zenreno.caneloapp.core.base.BaseActivity
import com.zenreno.caneloapp.feature.video_payer.FinishRoutineRefactorActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_feedback.*

class FeedbackActivity : BaseActivity() {

    // Built lazily on first access, which happens in onCreate before any observer is attached.
    val viewModel: FeedbackViewModel by lazy {
        e.q.c.a.M(this, y0.b.b.a.a(FeedbackViewModel::class, null, null, null))
    }

    companion object {
        const val defaultStep = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_feedback)

        // Users with a plan are identified by their user routine id, the rest by the routine id
        val userId: Int = if (hasPlan()) {
            getUserRoutineId()
        } else {
            getIdRoutine()
        }

        // The flag passed to the repository comes from the "hasPlan" extra; the intent's own
        // "planFlow" extra is only forwarded to the finish screen.
        val planFlow = hasPlan()
        // -1 marks a missing training id and is passed through to the repository unchanged.
        val idTraining = intent?.getIntExtra("idTraining", -1) ?: -1

        val dependencies = viewModel.useCase
        val callback = FeedbackLoadCallback(viewModel, userId)
        // doOnSubscribe fires the loading consumer when subscribing, before any I/O. observeOn
        // routes the result and error handlers to the main thread so they can update view-model
        // state and the UI.
        dependencies.repositoryProfile.fetchExerciseList(userId, planFlow, idTraining)
            .doOnSubscribe(LoadingShowConsumer<Any>(callback))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ResultHandlerConsumer<Any>(callback), ErrorHandlerConsumer<Any>(dependencies, callback))

        // The progress indicator is updated for every emission. An error message takes precedence
        // over data. If both message and data are null, only the progress state changes.
        viewModel.feedbackResult.observe(this) { result ->

            progress?.let { updateProgress(it, result.state) }
            if (result.message != null) {
                showAlert(this, result.message, getString(R.string.alert))
            } else
                (result.data)?.let {
                    goToStep(1)
                }
        }

        viewModel.currentStep.observe(this) { step ->
            ln_parent_progress.paintProgress(step, progressColor = R.color.btnColor)
            // Steps 1–3 each map to their own fragment. Any other value, such as 4 or 0, falls to
            // the fourth page; for example, step 2 shows FeedbackLevelFragment.
            val newFragment: AnalyticsFragment = when (step) {
                1 -> FeedbackExerciseFragment()
                2 -> FeedbackLevelFragment()
                3 -> FeedbackTechniqueFragment()
                else -> FeedbackPageFourFragment()
            }

            // The fragment's simple class name is used as its tag.
            showInnerFragment(supportFragmentManager, R.id.feedback_fragment, newFragment, newFragment::class.java.simpleName)
        }

        viewModel.saveResult.observe(this) { result ->
            progress?.let { updateProgress(it, result.state) }
            if (result.message != null) {
                showToast(result.message)
            } else
                (result.data)?.let {
                    // clear() empties the existing map object, so any other holder of that
                    // reference also sees it empty. A new map is then assigned for later use.
                    viewModel.setupManager.values.clear()
                    viewModel.setupManager.values = hashMapOf()
                    // Extras are copied with the same defaults used elsewhere in this class. The
                    // hasPlan, idRoutine and userRoutineId values go through the helper getters,
                    // so they default to false or 0.
                    val intent = Intent(this, FinishRoutineRefactorActivity::class.java)
                    intent.putExtra("isAlgorithm", this.intent?.getBooleanExtra("isAlgorithm", false) ?: false)
                    intent.putExtra("chronometerBase", this.intent?.getLongExtra("chronometerBase", 0L) ?: 0L)
                    intent.putExtra("timestartSession", this.intent?.getLongExtra("timestartSession", 0L) ?: 0L)
                    intent.putExtra("timeEndSession", this.intent?.getLongExtra("timeEndSession", 0L) ?: 0L)
                    intent.putExtra("UserWeight", this.intent?.getDoubleExtra("UserWeight", 0.0) ?: 0.0)
                    intent.putExtra("WeightUnit", this.intent?.getStringExtra("WeightUnit") ?: "")
                    intent.putExtra("CompleteRoutinesInWeek", this.intent?.getIntExtra("CompleteRoutinesInWeek", 1) ?: 1)
                    intent.putExtra("RemainingInWeek", this.intent?.getIntExtra("RemainingInWeek", 1) ?: 1)
                    intent.putExtra("TotalRoutinesInWeek", this.intent?.getIntExtra("TotalRoutinesInWeek", 1) ?: 1)
                    intent.putExtra("totalMinutes", this.intent?.getStringExtra("totalMinutes") ?: "")
                    intent.putExtra("routineCalories", this.intent?.getDoubleExtra("routineCalories", 0.0) ?: 0.0)
                    intent.putExtra("isComplete", this.intent?.getBooleanExtra("isComplete", false) ?: false)
                    intent.putExtra("idTraining", this.intent?.getIntExtra("idTraining", -1) ?: -1)
                    intent.putExtra("hasPlan", hasPlan())
                    intent.putExtra("planFlow", this.intent?.getBooleanExtra("planFlow", false) ?: false)
                    intent.putExtra("idRoutine", getIdRoutine())
                    intent.putExtra("userRoutineId", getUserRoutineId())
                    startActivity(intent)
                    // Finishing removes this screen from the back stack, so leaving the finish
                    // screen does not return to the feedback steps.
                    finish()
                }
        }
    }

    // Stores the answer under the key for the current step. Step 4 or a null step matches no
    // branch, so nothing is stored.
    fun sendFeedback(value: String) {
        when (viewModel.currentStep.value) {
            1 -> {
                val map = hashMapOf<String, Any>("seletec_feedback_1" to value)
                viewModel.setupManager.storeValues(FeedbackSetupManager.FeedbackStep.FEEDBACK1, map)
            }
            2 -> {
                val map = hashMapOf<String, Any>("seletec_feedback_2" to value)
                viewModel.setupManager.storeValues(FeedbackSetupManager.FeedbackStep.FEEDBACK2, map)
            }
            3 -> {
                val map = hashMapOf<String, Any>("seletec_feedback_3" to value)
                viewModel.setupManager.storeValues(FeedbackSetupManager.FeedbackStep.FEEDBACK3, map)
            }
            else -> {}
        }
    }

    fun goToStep(step: Int) {
        viewModel.currentStep.value = step
    }

    // Parses the stored String for the current step into an Int; for example, "3" on step 1 gives
    // 3. The result is 1 when the value is missing or is not a String. A non-numeric String makes
    // parseInt throw NumberFormatException. A null or out-of-range step reads the step-4 key.
    fun getCurrentFeedbackValue(): Any {
        val setupManager = viewModel.setupManager
        when (viewModel.currentStep.value) {
            1 -> {
                return if (setupManager.values["seletec_feedback_1"] != null && setupManager.values["seletec_feedback_1"] is String) {
                    Integer.parseInt(setupManager.values["seletec_feedback_1"] as String)
                } else {
                    1
                }
            }
            2 -> {
                return if (setupManager.values["seletec_feedback_2"] != null && setupManager.values["seletec_feedback_2"] is String) {
                    Integer.parseInt(setupManager.values["seletec_feedback_2"] as String)
                } else {
                    1
                }
            }
            3 -> {
                return if (setupManager.values["seletec_feedback_3"] != null && setupManager.values["seletec_feedback_3"] is String) {
                    Integer.parseInt(setupManager.values["seletec_feedback_3"] as String)
                } else {
                    1
                }
            }
            else -> {
                return if (setupManager.values["seletec_feedback_4"] != null && setupManager.values["seletec_feedback_4"] is String) {
                    Integer.parseInt(setupManager.values["seletec_feedback_4"] as String)
                } else {
                    1
                }
            }
        }
    }

    override fun onBackPressed() {
        // A step that was never set is treated as step 1.
        val currentFragment = (viewModel.currentStep.value ?: 1)
        // On step 3, back goes to step 2. From step 1 the activity is not closed, because the
        // superclass handler is never called. The exit alert is shown only when the parent_feed
        // view is present.
        if (currentFragment > 1) {
            goToStep(currentFragment - 1)
        } else {
            parent_feed?.let {
                showAlertCustomViewWithDefaults(
                    getString(R.string.alert_feedback_exit),
                    getString(R.string.alert),
                    it
                )
            }
        }
    }

    // These getters read the launching intent on each call and return false or 0 when the extra is
    // absent.
    fun hasPlan(): Boolean {
        return intent?.getBooleanExtra("hasPlan", false) ?: false
    }

    fun getIdRoutine(): Int {
        return intent?.getIntExtra("idRoutine", 0) ?: 0
    }

    fun getUserRoutineId(): Int {
        return intent?.getIntExtra("userRoutineId", 0) ?: 0
    }
}
