/*
 * Runs an exercise pager by putting one fragment into a shared container, chosen by whether the
 * current exercise is timed. showItem reads the current page and the page after it from
 * ExercisePagerAdapter. Timed items go to openRestScreen, which turns swiping off; when its
 * countdown finishes, moveToVideo is called. Untimed items get a ControllerFragment with a
 * RoutineCallback. moveToVideo moves the pager forward or back, or reports completion to the
 * PagerListener when there is no page to move to. containerId must hold an Int before any fragment
 * is shown, because both paths cast it.
 */
package app.player

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import app.data.model2.AppUtils
import app.routine.player.CounterListener
import app.routine.player.RestPlayerFragment
import com.zenreno.caneloapp.feature.player.ViewPagerSwipeControlled

class VideoPagerController (
    val listener: PagerListener,
    val fragmentManager: FragmentManager,
    val viewPager: ViewPagerSwipeControlled,
    private val routineStep: Int,
    val routineId: Int
) {
    /**
     * Typed Any? but cast with as Int in showItem and openRestScreen, so a null or non-Int value
     * throws a cast exception as soon as a fragment is shown.
     */
    var containerId: Any? = null

    /**
     * This function shows the right controller fragment and the custom listener
     */
    fun showItem(itemPosition: ExerciseInfo) {
        // For a timed item the rest screen gets only its own duration; every other field it shows
        // describes the next page.
        if (itemPosition.isTimed) {

            val nextAdapterIndex = viewPager.currentItem + 1
            // A next page exists only when currentItem + 1 is below the adapter count; with 3
            // pages and currentItem 2, nextExercise is null and every next-page string below
            // becomes empty.
            val nextExercise = if(nextAdapterIndex < (viewPager.adapter?.count ?: 0))
                (viewPager.adapter as ExercisePagerAdapter)
                    .getExerciseAt(viewPager.currentItem + 1)
            else
                null

            val restTime = itemPosition.duration
            // The next exercise's description goes in as imageUrl, its repetitions as workTime and
            // its equipment name as description.
            val nextVideoImage = nextExercise?.description ?: ""
            val nextVideoName = nextExercise?.exerciseName ?: ""
            val nextVideoReps = nextExercise?.repetitions?.toString() ?: ""
            val nextEquipment = nextExercise?.equipmentName ?: ""
            val nextVideoUrl = ""
            val idRoutine = routineId.toString()
            openRestScreen(
                restTime = restTime,
                imageUrl = nextVideoImage,
                name = nextVideoName,
                workTime = nextVideoReps,
                description = nextEquipment,
                nextVideoUrl = nextVideoUrl,
                idRoutine = idRoutine
            )

        } else {
            // Turns swiping back on, since openRestScreen turns it off while a rest countdown
            // runs.
            viewPager.setSwipeEnabled(true)
            val hasWeight = itemPosition.hasWeight
            val hasRest = itemPosition.isLast
            val isFirstVideo = itemPosition.isFirst
            val currentVideoName = itemPosition.exerciseName ?: ""
            val currentVideoReps = itemPosition.repetitions
            val restTime = itemPosition.duration
            // False only on the last page. With 5 pages and currentItem 4, 5 == 5, so no
            // next exercise is passed.
            val showRestScreen = (viewPager.currentItem + 1) != (viewPager.adapter?.count
                ?: 0)

            val nextExercise = if(showRestScreen)
                (viewPager.adapter as ExercisePagerAdapter)
                    .getExerciseAt(viewPager.currentItem + 1)
            else
                null
            val currentStep = routineStep
            // currentItem + 1, so page index 3 is passed to the controls fragment as position 4.
            var position = viewPager.currentItem + 1
            val idRoutine = routineId
            val label = itemPosition.label

            // The filled-in controls are used only when a next page exists and is untimed; if the
            // next page is timed or missing, the second variant is built with blank next-page
            // fields and both trailing flags false.
            val userControls = if(nextExercise != null && !nextExercise.isTimed) {
                ControllerFragment.companion.newInstance(
                    currentVideoName,
                    currentVideoReps,
                    viewPager.currentItem == 0,
                    false,
                    nextExercise.exerciseName,
                    nextExercise.repetitions.toString(),
                    "",
                    nextExercise.equipmentName,
                    currentStep,
                    position,
                    idRoutine,
                    nextExercise.description,
                    label,
                    hasWeight,
                    hasRest,
                    isFirstVideo
                )
            } else {
                ControllerFragment.companion.newInstance(
                    currentVideoName,
                    currentVideoReps,
                    viewPager.currentItem == 1,
                    true,
                    "",
                    "",
                    "",
                    "",
                    currentStep,
                    (position),
                    idRoutine,
                    "",
                    label,
                    hasWeight,
                    false,
                    false
                )
            }
            app.data.model2.showInnerFragmentAndRemove(
                fragmentManager = fragmentManager,
                containerId = containerId as Int,
                fragment = userControls,
                fragmentTag = ControllerFragment::class.java.simpleName
            )
            // The callback gets this item's duration and the next exercise, which may be null.
            userControls.listener = RoutineCallback(this, restTime, nextExercise, idRoutine)
        }
    }

    /**
     * Function that helps change videos, passing true if we need the previous video,
     * or passing false if we need the next video
     */
    fun moveToVideo(previous: Boolean = false) {
        // On or past the last page, or with no adapter (count 0), this reports completion instead
        // of moving, unless previous is true and there is a page before this one.
        if ((viewPager.currentItem + 1) >= (viewPager.adapter?.count ?: 0) &&
            (!previous || viewPager.currentItem == 0)) {
            listener.onRoutineCompleted()
        } else {
            // Stepping back from a page whose previous page is timed skips that page as well, so
            // from currentItem 5 with a timed page 4 the pager lands on 3.
            val newPosition = if (previous) {
                val previousExercise = (viewPager.adapter as ExercisePagerAdapter)
                    .getExerciseAt(viewPager.currentItem - 1)
                // When the adapter returns no previous exercise, the method returns and the pager
                // stays where it is.
                if (previousExercise == null)
                    return
                if(previousExercise.isTimed)
                    viewPager.currentItem - 2
                else
                    viewPager.currentItem - 1
            } else
                viewPager.currentItem + 1
            // Setting currentItem only changes the page; nothing here calls showItem for the new
            // page.
            viewPager.currentItem = newPosition
        }
    }

    /**
     * Puts the arguments into a Bundle under fixed string keys, shows a new RestPlayerFragment in
     * place of the current fragment, and then attaches a listener that moves forward one page when
     * the countdown finishes.
     */
    fun openRestScreen(
        restTime: Int, imageUrl: String,
        name: String?, workTime: String?, description: String?, nextVideoUrl: String?, idRoutine: String
    ) {
        // Swiping stays off during the countdown, so the page changes only through onFinished.
        viewPager.setSwipeEnabled(false)
        val restPlayer = RestPlayerFragment()
        val data = Bundle()
        data.putInt("restTime", restTime)
        data.putString("imageUrl", imageUrl)
        data.putString("name", name)
        data.putString("description", description)
        data.putString("workTime", workTime)
        data.putString("nextVideoUrl", nextVideoUrl)
        data.putString("idRoutine", idRoutine)
        restPlayer.arguments = data
        app.data.model2.showInnerFragmentAndRemove(
            fragmentManager = fragmentManager,
            containerId = containerId as Int,
            fragment = restPlayer,
            fragmentTag = RestPlayerFragment::class.java.simpleName
        )
        // Only onFinished does anything here; start and close are ignored, whereas
        // PlaybackListener passes them on to the pager listener.
        restPlayer.listener = object : CounterListener {
            override fun onFinished() {
               moveToVideo()

            }

            override fun onStart() {}

            override fun onClose() {
            }

        }
    }
}
