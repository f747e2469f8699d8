/*
 * Shows the exercises of one training session in a list and, from a floating button, opens either
 * a video player or a download screen for that session. Ids and flags come from the launching
 * intent through the getters at the bottom, and onCreate uses them to pick one of two API calls
 * whose results reach the view model through the callback objects. The view model's
 * programsLiveData then drives fillAdapterExercise, which fills the list and reveals the button.
 * The button handler and the storage permission result build their intents from the same intent
 * extras and view model totals.
 */
package com.zenreno.caneloapp.feature.training

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.Observer
import com.zenreno.caneloapp.R
import com.zenreno.caneloapp.core.base.BaseActivity
import app.data.model2.addThrottle
import app.data.model2.disposableBy
import app.ui.listener.ScrollVisibilityListener
import app.data.model2.makeVisible
import app.data.model2.showAlertCustomViewWithDefaults
import app.data.model2.showErrorInternet
import app.data.model2.updateProgress
import app.media.PermissionHelper
import com.zenreno.caneloapp.feature.downloads.DownloadVideoActivity
import com.zenreno.caneloapp.feature.vimeo.VimeoPlayerActivity
import app.main.common.Resource
import app.training.ui.*
import app.training.ui.ExerciseItem as ItemExerciseInSessionViewModel
import app.training.ui.TrainingExerciseAdapter as TrainingSessionsAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_session_detail_layout.*
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SessionDetailActivity : BaseActivity() {

    val viewModel: TrainingViewModel2 by viewModel()
    val permissionChecker by inject<PermissionHelper>()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Progress is updated from the state first. The data branch runs when message is null and data
     * is non-null, so an error leaves the old list alone. Each successful call builds a fresh
     * adapter, which replaces the list instead of appending to it.
     */
    fun fillAdapterExercise(values: Resource<List<ItemExerciseInSessionViewModel>>) {
        progress.updateProgress(values.state)
        values.message?.let {
            showErrorInternet(it)
        } ?:
        values.data?.let { list ->
            val adapter = TrainingSessionsAdapter()
            rv_sessions.apply {
                this.adapter = adapter
            }
            // The list is copied into a mutable list so the adapter does not hold the resource's
            // list.
            adapter.addItems(list.toMutableList())
            btn_shared.makeVisible()
            val listener = SessionDialogCallback(this)
            adapter.listener = listener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_session_detail_layout)
        setSupportActionBar(toolbar_session_detail)
        supportActionBar?.apply {
            // A missing session name leaves the toolbar title empty.
            title = intent.getStringExtra("nameSession") ?: ""
            setDisplayHomeAsUpEnabled(true)
        }
        // Loads the exercises of the session, from the user's plan when there is one
        val sessionViewModel = viewModel
        val trainingId = getTrainingId()
        val sessionId = getSessionId()
        val hasPlan = hasPlan()
        val userRoutineId = getUserRoutineId()
        val useCase = sessionViewModel.useCase
        val callback = TrainingCallback(sessionViewModel)
        val totalTime = sessionViewModel.progressLiveData
        val totalCalories = sessionViewModel.averageLiveData
        val repository = useCase.repository
        // With the plan flag set, only the user routine id and the authorization header go to the
        // exercise API. Otherwise the training and session ids are used. Missing extras arrive
        // here as -1 and are sent unchanged.
        val exercises = if (hasPlan) {
            repository.exerciseApi.getTrainingPlanRoutineExercises(repository.userAppPreferences.getAuthorizationHeader(), userRoutineId)
        } else {
            repository.api.getPlanRoutineExercises(trainingId, sessionId, repository.userAppPreferences.getAuthorizationHeader())
        }
        exercises
            .c(SubscribeLoadingConsumer<Any>(callback))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                RoutineLoadMapper<Any>(totalTime, totalCalories, callback, hasPlan),
                SubscribeErrorConsumer<Any>(useCase, callback)
            )
        // Bound to this activity's lifecycle, so updates stop once it is destroyed.
        viewModel.programsLiveData.observe(this,
            Observer(::fillAdapterExercise))
        // Scrolling the list shows or hides the shared button through the listener.
        rv_sessions.addOnScrollListener(
            ScrollVisibilityListener(
                btn_shared
            )
        )
        btn_shared.addThrottle().subscribe {
            // The index is always DEFAULT_INDEX, so the player is built from the first exercise in
            // the list.
            var index = DEFAULT_INDEX
            // A missing isVideoOndemand extra counts as false, which leads to the download path.
            if (intent?.getBooleanExtra("isVideoOndemand", false) ?: false) {
                val subcategory = (rv_sessions.adapter as TrainingSessionsAdapter)
                    .getItem(index) as ItemExerciseInSessionViewModel
                val intent = Intent(this, VimeoPlayerActivity::class.java)
                intent.putExtra("nameWorkout", subcategory.name ?: "")
                intent.putExtra("duration", subcategory.durationSeconds)
                intent.putExtra("isCan", subcategory.isFavorite)
                intent.putExtra("isPortrait", subcategory.isVideo)
                // this.intent is the activity's launching intent, not the new intent shadowing it,
                // so the video URL is forwarded from the caller.
                intent.putExtra("videoUrl", this.intent.getStringExtra("videoUrl") ?: "")
                intent.putExtra("idTraining", getTrainingId())
                // The value read from the "idSession" extra is passed on under the "routineId"
                // key.
                intent.putExtra("routineId", getSessionId())
                intent.putExtra("userRoutineId", getUserRoutineId())

                // Totals travel as strings. Calories fall back to "0.0" when the LiveData has not
                // received a value yet.
                intent.putExtra(
                    "total_minutes",
                    viewModel.getLatestValue().toString()
                )
                intent.putExtra(
                    "total_calories",
                    viewModel.averageLiveData.value?.toString() ?: "0.0"
                )
                intent.putExtra("hasPlan", hasPlan())
                intent.putExtra("planFlow", true)

                startActivity(intent)
            } else {
                // Without storage permission, an alert offering StoragePermissionRequest is shown
                // instead of opening the download screen.
                if (permissionChecker.hasStoragePermission(this)) {
                    val intent = Intent(this, DownloadVideoActivity::class.java)
                    intent.putExtra("idTraining", getTrainingId())
                    intent.putExtra("routineId", getSessionId())
                    intent.putExtra("userRoutineId", getUserRoutineId())

                    intent.putExtra(
                        "total_minutes",
                        viewModel.getLatestValue().toString()
                    )

                    intent.putExtra(
                        "total_calories",
                        viewModel.averageLiveData.value?.toString() ?: "0.0"
                    )
                    intent.putExtra("hasPlan", hasPlan())
                    intent.putExtra("planFlow", true)
                    startActivity(intent)
                } else {
                    showAlertCustomViewWithDefaults(
                        getString(R.string.can_access_storage), getString(R.string.storage_label),
                        parent_session,
                        StoragePermissionRequest(this)
                    )

                }
            }
        }.disposableBy(analyticsTracker)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only request code 300 is handled. Permission is checked again through permissionChecker
        // instead of reading grantResults, and nothing happens if it is still missing.
        val permCode = 300
        when (requestCode) {
            permCode -> {
                if (permissionChecker.hasStoragePermission(this)) {
                    val intent = Intent(
                        this,
                        DownloadVideoActivity::class.java
                    )
                    intent.putExtra("idTraining", getTrainingId())
                    intent.putExtra("routineId", getSessionId())
                    intent.putExtra("userRoutineId", getUserRoutineId())

                    intent.putExtra(
                        "total_minutes",
                        viewModel.getLatestValue().toString()
                    )
                    intent.putExtra(
                        "total_calories",
                        viewModel.averageLiveData.value?.toString() ?: "0.0"
                    )
                    intent.putExtra("hasPlan", hasPlan())
                    intent.putExtra("planFlow", true)

                    startActivity(intent)
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home finishes the activity, but the result still comes from the superclass, so the
            // event is not reported as consumed here.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * A null intent or a missing extra both give false.
     */
    fun hasPlan() = intent?.getBooleanExtra("hasPlan", false) ?: false

    /**
     * Missing ids default to -1 in this getter and the two below it.
     */
    fun getTrainingId() = intent.getIntExtra("idTraining", -1)

    fun getUserRoutineId() = intent.getIntExtra("userRoutineId", -1)

    fun getSessionId() = intent.getIntExtra("idSession", -1)
}
