/*
 * Runs the screen shown when a workout routine ends. Intent extras supply elapsed time, calories,
 * weight and weekly counts, and the screen shows them along with an optional photo and weight
 * entry. The finish button either completes the routine through the repository or uploads the
 * photo and weight. Results come back through ExerciseViewModel LiveData. resultLiveData triggers
 * saveSessionToFitness, which writes a Google Fit session and calories and then posts to
 * routineLiveData, whose observer navigates back to MainActivity. The camera, crop and upload
 * steps share the view model's tempFile, and every view lookup goes through findCachedView.
 */
package com.zenreno.caneloapp.feature.video_payer

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer

import com.airbnb.lottie.LottieAnimationView
import com.zenreno.caneloapp.R
import com.zenreno.caneloapp.core.base.BaseActivity
import com.zenreno.caneloapp.feature.main.MainActivity
import com.zenreno.caneloapp.feature.photos.CropImageActivity
import com.zenreno.caneloapp.feature.routine.ExerciseRoutineActivity
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessActivities
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.data.Session
import com.google.android.gms.fitness.request.DataUpdateRequest
import com.google.android.gms.fitness.request.SessionInsertRequest

import app.feature.routine.UploadErrorHandler as ErrorEventConsumer
import app.feature.routine.OnRequestStart as LoadingEventConsumer
import app.feature.routine.ProgressDataConsumer as SuccessEventConsumer
import app.routine.player.WeightRegisterClickListener
import app.routine.player.PhotoRemoveClickListener
import app.routine.exercise.RoutineDetailCallback as CompleteRoutineCallback
import app.routine.exercise.DetailCallback
import app.routine.exercise.ExerciseViewModel
import app.routine.exercise.GenericCallback as UploadProgressCallback
import app.media.PermissionHelper
import app.media.PhotoHelper
import app.data.model2.addThrottle
import app.data.model2.addToDisposable
import app.data.model2.AppUtils.createSharedImage
import app.data.model2.postSuccess
import app.data.repository.UserPreferences
import app.data.response.CompleteRoutineResponse
import app.data.response.VerifyProgressResponse
import app.model.DataCallback
import app.data.model2.makeGone
import app.data.model2.makeVisible
import app.data.model2.showErrorInternet
import app.ui.listener.ViewUtilsKt.shareImage
import app.ui.listener.ViewUtilsKt.saveBitmapToPictures
import app.data.model2.updateProgress
import app.db.BindingHelper
import app.db.InsertSuccessListener
import app.db.InsertFailureListener
import app.db.SessionContinuation
import app.db.UpdateFailureListener
import app.db.UpdateSuccessListener
import e.n.a.g0

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import java.io.File
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

class FinishRoutineRefactorActivity : BaseActivity() {

    /**
     * Holds tempFile, which the camera, crop and upload steps share, and the three LiveData
     * streams that onCreate observes.
     */
    val routineViewModel: ExerciseViewModel by viewModel()

    val permissionHelper: PermissionHelper by inject()

    val imageHelper: PhotoHelper by inject()

    /**
     * Only isFree() is used here, and it gates both progress verification and the share button.
     */
    private val subscriptionChecker: UserPreferences by inject()

    /**
     * Supplies the context and Google account for the Fitness clients and is also handed to
     * SessionContinuation.
     */
    private val fitnessSession: BindingHelper by inject()


    // Written by DimensionInputListener and read by WeightRegisterClickListener (Java).
    @JvmField var weightValueText:String = "";
    @JvmField var weightLabelText:String = "";
    /**
     * Created lazily on the first findCachedView call and never cleared by this class.
     */
    private  var viewCache: HashMap<Int, View?>? = null;

    /**
     * Stores the new photo file in the view model before the camera opens. The result comes back
     * in onActivityResult under cameraRequestCode.
     */
    fun callCameraPhoto() {
        routineViewModel.tempFile = imageHelper.createPhotoFile()
        val intent = imageHelper.createCameraIntent()
        startActivityForResult(intent, imageHelper.cameraRequestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
            if (requestCode == imageHelper.cameraRequestCode) {
                val imageUri = imageHelper.getResultUri(data)
                if (imageUri != null) {
                    // With no result Intent, the returned URI's path is used as is; otherwise the
                    // path is resolved through getRealPathFromUri. Either way the path goes to
                    // CropImageActivity under "url", and the crop result returns under
                    // cropRequestCode.
                    if (data == null) {
                        var path: String = ""
                        imageUri.path?.let { path = it }
                        val intent = Intent(this, CropImageActivity::class.java)
                        intent.putExtra("url", path)
                        startActivityForResult(intent, imageHelper.cropRequestCode)
                    } else {
                        val realPath = imageHelper.getRealPathFromUri(imageUri)
                        val intent = Intent(this, CropImageActivity::class.java)
                        intent.putExtra("url", realPath)
                        startActivityForResult(intent, imageHelper.cropRequestCode)
                    }
                }
            } else if (requestCode == imageHelper.cropRequestCode) {
                // The cropped path arrives in the "image" extra. If it is missing, this becomes
                // File(""), which is still passed to compressImage.
                routineViewModel.tempFile = File(data?.getStringExtra("image") ?: "")
                // The crop is compressed into a new picture file, with 850 by 850 passed as the
                // size arguments. tempFile is then swapped to that copy, so the upload sends the
                // compressed image.
                val stream = imageHelper.createPictureFile()
                imageHelper.compressImage(
                    routineViewModel.tempFile!!,
                    stream,
                    850f,
                    850f
                )

                routineViewModel.tempFile = stream
                findCachedView(R.id.ln_photo)!!.makeVisible()

                // The preview is decoded only when the compressed file exists, and the remove
                // button is wired after every crop result.
                routineViewModel.tempFile?.let {
                    if (it.exists()) {
                        val myBitmap = BitmapFactory.decodeFile(it.absolutePath)
                        (findCachedView(R.id.photo) as ImageView).setImageBitmap(myBitmap)
                    }
                }
                (findCachedView(R.id.ln_remove_photo) as ImageView).setOnClickListener(PhotoRemoveClickListener(this@FinishRoutineRefactorActivity))
            }
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_finish_routine_refactor_layout)
        logEvent("ev_sc_v1_routine_ended")

        // Only non-free users verify progress. The answer arrives on detailLiveData through
        // DetailCallback.
        if(!subscriptionChecker.isFree()) {
            routineViewModel.useCase.verifyProgress(DetailCallback(routineViewModel) as DataCallback<VerifyProgressResponse>)
        }


        // Any emission hides the spinner, logs the event and writes the Fit session.
        // saveSessionToFitness then posts to routineLiveData, so this chain ends in the navigation
        // handled below.
        routineViewModel.resultLiveData.observe(this, Observer {
            (findCachedView(R.id.progress) as LottieAnimationView?)?.makeGone()
            logEventWithParams(
                "ev_v1_end_routine_register",
                hashMapOf("Routine" to routineId.toString())
            )

            saveSessionToFitness()
        })
        // When the verified progress is not already saved, the add-photo container appears and the
        // separator is hidden.
        routineViewModel.detailLiveData.observe(this, Observer {
            (findCachedView(R.id.progress) as LottieAnimationView).updateProgress(it.state)
            if (it.message != null)
                showErrorInternet(this, it.message!!)
            else {
                it.data?.let {
                    if (!it.isAlreadySaved()) {
                        logEvent("ev_sc_v1_routine_ended_register")
                        findCachedView(R.id.container_add_photo)!!.makeVisible()
                        findCachedView(R.id.v_separator)!!.makeGone()
                    }
                }
            }
        })
        // All three branches clear the task and restart MainActivity. A completed plan passes
        // isCompletePlan=true. An algorithm routine also stacks ExerciseRoutineActivity on top.
        // Any other routine passes isPlanCompleted, or false when it is null.
        routineViewModel.routineLiveData.observe(this, Observer {
            (findCachedView(R.id.progress) as LottieAnimationView).updateProgress(it.state)
            if (it.message != null)
                showErrorInternet(this, it.message!!)
            else {
                it.data?.let {
                    if (it.isPlanCompleted == true) {
                        val intent = Intent(this, MainActivity::class.java)
                        intent.putExtra("isCompletePlan", it.isPlanCompleted == true)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                    } else {
                        if (isAlgorithmRoutine) {
                            val intent1 = Intent(this, MainActivity::class.java)
                            intent1.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                            val intent2 = Intent(this, ExerciseRoutineActivity::class.java).apply {
                                putExtra("reminder_action", true)

                            }
                            // startActivities builds the back stack, so ExerciseRoutineActivity
                            // shows first and Back returns to MainActivity.
                            startActivities(arrayOf(intent1, intent2))
                        } else {
                            val intent = Intent(this, MainActivity::class.java)
                            intent.putExtra("isCompletePlan", it.isPlanCompleted ?: false)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(intent)
                        }
                    }
                }
            }
        })

        // If isComplete is set, the current routine is already counted; otherwise one is added.
        // Example: 2 done, isComplete false, total 4 gives "3" and "4".
        if (isAlgorithmRoutine) {
            (findCachedView(R.id.tv_routine_rest) as TextView).text = getString(
                R.string.remaining_routines,
                ((if (intent?.getBooleanExtra("isComplete", false)==true) completeRoutinesInWeek
                else completeRoutinesInWeek+1
                        ).toString()),
                (intent?.getIntExtra("TotalRoutinesInWeek",1) ?: 1).toString()

            )

        }

        (findCachedView(R.id.tv_minutes) as TextView).text = String.format(
            "%d MINS",
            TimeUnit.MILLISECONDS.toMinutes(
                (SystemClock.elapsedRealtime() -
                        (intent?.getLongExtra(
                            "chronometerBase",
                            0L
                        ) ?: 0L))
            ))
        // tv_minutes holds the elapsed time since the chronometerBase extra, measured on the
        // elapsedRealtime clock and floored to minutes. For example, 754000 ms shows "12 MINS".
        var minutes = 0
        var calories = 0.0

        // The minute count is parsed back from the label text rather than from the computed value.
        minutes = (findCachedView(R.id.tv_minutes) as TextView).text.toString().replace(" MINS", "").toInt()

        // Video-on-demand sessions hide the calories row, so tv_calories keeps its layout text.
        if(intent?.getBooleanExtra("isVideoOnDemand", false) != true)
        {

            // A missing or blank "totalMinutes" counts as 0, which skips the calories share below.
            var totalMinutes = (intent?.getStringExtra("totalMinutes") ?: "").toDoubleOrNull()?.toInt() ?: 0;
            var routineCalories = intent?.getDoubleExtra("routineCalories", 0.0) ?: 0.0
            Log.e("Entro", "Al calculo")

            try {
                // Calories are the share of the routine actually done. Example: 15 of 30 minutes
                // is 50%, and routineCalories 240.7 is truncated to 240, giving 120.0. At 100% or
                // more the full untruncated routineCalories is used.
                if(minutes != 0 && totalMinutes !=0) {
                    val percentage = ((minutes.toDouble()/totalMinutes.toDouble()) * 100)
                    var resultCalories = 0.0

                        resultCalories = if (percentage >= 100) {
                            routineCalories
                        } else {
                            ((percentage * (routineCalories.toInt()) / 100))
                    }

                    calories = resultCalories
                }
            }catch (e: NumberFormatException) {
                Log.e("Error de calculo", "${e.message}");
            }


            // Keeps at most two decimals in the default locale, so 120.456 shows as "120.46".
            // saveSessionToFitness reads this label back.
            val decimalFormat = DecimalFormat("#.##")
            val value = decimalFormat.format(calories)
            (findCachedView(R.id.tv_calories) as TextView).text = String.format("%s KCAL", value)
        }else {
            (findCachedView(R.id.ln_calories) as LinearLayout).makeGone()
        }

        (findCachedView(R.id.sp_units) as TextView).text = (if (weightUnit != "") getString(R.string.kilograms_labels) else getString(
            R.string.pounds_labels
        )).toUpperCase()







        // addThrottle turns button clicks into an observable. The subscription is registered
        // through addToDisposable together with analyticsTracker.
        val d = (findCachedView(R.id.btn_finish_routine) as Button).addThrottle()

        // Non-algorithm routines are completed by fetchExerciseList on the IO scheduler, with
        // loading, success and error routed to CompleteRoutineCallback on the main thread.
        // Algorithm routines log analytics and then decide between a direct Fit write and an
        // upload.
        val onNext = Consumer<Any> {
                if(!isAlgorithmRoutine)
                {
                    val viewModel = routineViewModel
                    // A missing userRoutineId defaults to 0 and a missing idTraining to -1.
                    val userRoutineId = intent?.getIntExtra("userRoutineId", 0) ?: 0
                    val idTraining = intent?.getIntExtra("idTraining", -1) ?: -1
                    val useCase = viewModel.useCase
                    val events = CompleteRoutineCallback(viewModel)
                    useCase.repository.fetchExerciseList(userRoutineId, false, idTraining)
                        .doOnSubscribe(LoadingEventConsumer<Any>(events))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(SuccessEventConsumer<Any>(events), ErrorEventConsumer<Any>(useCase, events))

                }else{
                    val params = g0()
                    params.a.put("Routine", routineId.toString())
                    trackEvent("end_routine", params)

                    logEventWithParams(
                        "ev_v1_end_routine",
                        hashMapOf("Routine" to routineId.toString())
                    )
                    // The weight is read from whichever label the unit makes visible. Both labels
                    // are filled further down in onCreate.
                    val weightText = (if (weightUnit != "") findCachedView(R.id.sp_width) as TextView else findCachedView(R.id.sp_width_lb) as TextView).text.toString().trim()
                    val weight = weightText.toDouble()


                    // With no photo and an unchanged weight there is nothing to upload, so the Fit
                    // session is written directly. Otherwise the spinner shows and
                    // UploadProgressCallback receives the upload result.
                    if (routineViewModel.tempFile == null && weight == userWeight) {

                        logEventWithParams(
                            "ev_v1_end_routine_register",
                            hashMapOf("Routine" to routineId.toString())
                        )
                       saveSessionToFitness()

                        logEvent("ev_v1_finish_routine")
                    } else {
                        logEvent("ev_v1_register_photo")
                        (findCachedView(R.id.progress) as LottieAnimationView?)?.makeVisible()
                        val weightText = (if (weightUnit != "") findCachedView(R.id.sp_width) as TextView else findCachedView(R.id.sp_width_lb) as TextView).text.toString().trim()
                        val weight = weightText.toDouble()
                        val viewModel = routineViewModel
                        // tempFile may be null here when only the weight changed.
                        viewModel.useCase.uploadProgress(routineViewModel.tempFile, weight, "", true, UploadProgressCallback(viewModel))

                    }
                }
        }

        val onError = Consumer<Throwable> {
            Log.e("Error", "" + it.message)
        }

        // Errors from the click stream are only logged.
        val dp = d.subscribe(onNext, onError)




        addToDisposable(dp, analyticsTracker)




        // A non-empty unit shows the kilogram label holding the user's weight, with "130" written
        // into the hidden pound label. An empty unit does the reverse, with "60" in the hidden
        // kilogram label. weightValueText and weightLabelText carry the initial value for
        // WeightRegisterClickListener.
        if (weightUnit != "") {
            weightValueText = userWeight.toString()
            (findCachedView(R.id.sp_width) as TextView).text = weightValueText
            (findCachedView(R.id.sp_width_lb) as TextView).text = "130"

            (findCachedView(R.id.sp_width)as TextView).makeVisible()
            (findCachedView(R.id.sp_width_lb)as TextView).makeGone()

        }else {
            (findCachedView(R.id.sp_width) as TextView).text = "60"
            weightLabelText = userWeight.toString()
            (findCachedView(R.id.sp_width_lb) as TextView).text = weightLabelText

            (findCachedView(R.id.sp_width)as TextView).makeGone()
            (findCachedView(R.id.sp_width_lb)as TextView).makeVisible()

        }


        (findCachedView(R.id.ln_width) as LinearLayout).setOnClickListener(
            WeightRegisterClickListener(this)
        )


        // Throttled taps on the add-photo row open the camera through callCameraPhoto.
        val d1 = (findCachedView(R.id.ln_add_photo) as LinearLayout).addThrottle()

        val f1 = Consumer<Any> { callCameraPhoto() }

        val dpA = d1.subscribe(f1)


        addToDisposable(dpA, analyticsTracker)


        // Sharing is only offered to non-free users. For free users the button is hidden.
        if (!subscriptionChecker.isFree()) {
            val d1 = (findCachedView(R.id.btn_shared) as Button).addThrottle()

            val f1 = Consumer<Any> {


                // Uses the minutes and calories computed earlier in onCreate, with calories
                // truncated to an int. The image is saved to Pictures and shared through the app's
                // FileProvider authority.
                val yourDrawable = createSharedImage(this, minutes.toString(),calories.toInt().toString())
                val uri = FileProvider.getUriForFile(
                    this,
                    "com.zenreno.caneloapp.provider",
                    saveBitmapToPictures(yourDrawable)
                )

                shareImage(this, uri, "")
                logEvent("ev_v1_share_routine")
                trackEvent("share_routine", null)
            }

            val onError = Consumer<Throwable> {
                Log.e("Error", it.message ?: "")
            }

            val dpA = d1.subscribe(f1, onError)

            addToDisposable(dpA, analyticsTracker)

        }else{
            (findCachedView(R.id.btn_shared) as Button).makeGone()
        }




        // Widen the progress card in proportion to the routines done this week.
        Handler().postDelayed({
            // Example: 2 done, isComplete false, total 4 and a card 800 px wide gives 3 / 4 * 800
            // = 600 px. The 300 ms delay gives layout time to measure the card, and a width of 0
            // skips the resize.
            val widthex = if (intent?.getBooleanExtra("isComplete", false) ?: false)
                completeRoutinesInWeek
            else completeRoutinesInWeek+ 1

            val width = (intent?.getIntExtra("TotalRoutinesInWeek",1) ?: 1)
            val progressWidth = (findCachedView(R.id.cv_progress) as CardView).width
            if (findCachedView(R.id.cv_progress) != null && progressWidth != 0)
                (findCachedView(R.id.cv_progress) as CardView).layoutParams = LinearLayout.LayoutParams(
                    (widthex.toDouble() / width * progressWidth).toInt(),
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
        }, 300)
    }

    /**
     * Writes the routine as a Google Fit session and, when calories are known, a calories-expended
     * data point. It then posts a CompleteRoutineResponse to routineLiveData, which triggers
     * navigation.
     */
    fun saveSessionToFitness(){
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val currentDate = sdf.format(Date())

        // The session name carries the date at call time, and the routine id serves as the session
        // identifier.
        val sessionName = "I CAN $currentDate"
        val idRoutine = routineId.toString()
        // Start and end come from extras and default to 0 when absent.
        val startTime = intent?.getLongExtra("timestartSession", 0) ?: 0L
        val endTime = intent?.getLongExtra("timeEndSession", 0) ?: 0L

        val session = Session.Builder()
            .setName(sessionName)
            .setDescription(currentDate)
            .setIdentifier(idRoutine)
            .setActivity(FitnessActivities.CIRCUIT_TRAINING)
            .setStartTime(startTime, TimeUnit.MILLISECONDS)
            .setEndTime(endTime, TimeUnit.MILLISECONDS)
            .build()
        val insertRequest = SessionInsertRequest.Builder()
            .setSession(session)
            .build()
        Log.i(BindingHelper::class.java.simpleName, "Inserting the session in the Sessions API")
        // The insert runs asynchronously with shared listener instances, and SessionContinuation
        // runs after it. Nothing here waits for the result.
        Fitness.getSessionsClient(fitnessSession.context, fitnessSession.getGoogleAccount())
            .insertSession(insertRequest)
            .addOnSuccessListener(InsertSuccessListener.INSTANCE)
            .addOnFailureListener(InsertFailureListener.INSTANCE)
            .continueWithTask(SessionContinuation(fitnessSession, sessionName, idRoutine))

        // Calories are recovered by stripping "KCAL" from the on-screen label.
        var caloriesLabel = (findCachedView(R.id.tv_calories) as TextView).text.toString().replace("KCAL", "").trim()

        // The label was written with the phone's decimal separator, so it is read back the same way.
        var calories = if(caloriesLabel.isNotEmpty()) DecimalFormat("#.##").parse(caloriesLabel).toFloat() else 0.0f

        // A zero or empty calories value skips the History write entirely.
        if(calories != 0.0f){
            val caloriesStart = intent?.getLongExtra("timestartSession", 0) ?: 0L
            val caloriesEnd = intent?.getLongExtra("timeEndSession", 0) ?: 0L

            // A raw data source for calories expended, tied to the app's package.
            val dataSource = DataSource.Builder()
                .setAppPackageName(fitnessSession.context)
                .setDataType(DataType.TYPE_CALORIES_EXPENDED)
                .setType(DataSource.TYPE_RAW)
                .build()
            val dataPoint = DataPoint.builder(dataSource)
                .setTimeInterval(caloriesStart, caloriesEnd, TimeUnit.MILLISECONDS)
                .setField(Field.FIELD_CALORIES, calories)
                .build()
            val dataSet = DataSet.builder(dataSource)
                .add(dataPoint)
                .build()
            // The update covers the same interval as the data point, taken from the session
            // extras.
            val updateRequest = DataUpdateRequest.Builder()
                .setDataSet(dataSet)
                .setTimeInterval(caloriesStart, caloriesEnd, TimeUnit.MILLISECONDS)
                .build()

            Fitness.getHistoryClient(fitnessSession.context, fitnessSession.getGoogleAccount())
                .updateData(updateRequest)
                .addOnSuccessListener(UpdateSuccessListener.INSTANCE)
                .addOnFailureListener(UpdateFailureListener.INSTANCE)
        }

        // Posted immediately after the Fit requests start, so navigation does not wait for them to
        // finish.
        postSuccess(routineViewModel.routineLiveData, CompleteRoutineResponse( "", false))
    }

    /**
     * This and the other extra-backed properties re-read the intent on each access.
     */
    val userWeight: Double
        get() = intent?.getDoubleExtra("UserWeight", 0.0) ?: 0.0

    /**
     * Any non-empty value selects kilograms, and an empty or missing extra selects pounds.
     */
    val weightUnit: String
        get() = intent?.getStringExtra("WeightUnit") ?: ""

    /**
     * A missing extra counts as false.
     */
    val isAlgorithmRoutine: Boolean
        get() = intent?.getBooleanExtra("isAlgorithm", false) == true

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // Only request code 300 is handled. The camera opens when
        // permissionHelper.requestPermissions returns true.
        when (requestCode) {
            300 -> if (permissionHelper.requestPermissions(this, permissionHelper.defaultPermissions)) {
                callCameraPhoto()
            }
        }
    }



    /**
     * Looks up each view once and reuses it afterwards. A null lookup is stored but reads back as
     * null, so that id is searched again on the next call.
     */
    fun findCachedView(resId:Int):View?{
        if(viewCache == null){
            viewCache = HashMap<Int, View?>()
        }

        var view = viewCache!!.get(resId)
        if(view == null)
        {
            view = findViewById<View?>(resId)
            viewCache!!.put(resId, view);
        }

        return view;
    }

    /**
     * Defaults to 1 when the extra is missing, which affects both the routine counter text and the
     * progress width.
     */
    val completeRoutinesInWeek: Int
        get() = intent?.getIntExtra("CompleteRoutinesInWeek", 1) ?: 1

    /**
     * Defaults to 0, which is then sent as the analytics "Routine" value and as the Fit session
     * identifier.
     */
    val routineId: Int
        get() = intent?.getIntExtra("idRoutine", 0) ?: 0
}
