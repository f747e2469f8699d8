/*
 * Turns counter events into pager actions: start and close are passed to the controller's
 * listener, and on finish the adapter's exercise at index 0 is shown through showItem.
 */
package app.player

import app.routine.player.CounterListener

class PlaybackListener(
    val controller: VideoPagerController
) : CounterListener {

    override fun onStart() {
        controller.listener.onCounterStarted()
    }

    override fun onClose() {
        controller.listener.onCounterClosed()
    }

    override fun onFinished() {
        val videoAdapter = controller.viewPager.adapter as ExercisePagerAdapter
        val item = videoAdapter.getExerciseAt(0)
        item?.let {
            controller.showItem(item)
        }
    }

}
