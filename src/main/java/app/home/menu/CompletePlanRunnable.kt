/*
 * Shows the finish-plan sheet only when the hosting MainActivity's intent carries
 * isCompletePlan=true. The flag is cleared before the sheet is shown, so running this again does
 * nothing. The sheet gets outer.isPremium as isSubscribe and a SubscribeListener bound to the home
 * fragment. If the context is not a MainActivity, the safe cast yields null and nothing is shown.
 */
package app.home.menu

import android.os.Bundle
import app.media.FinishPlanFragment
import com.zenreno.caneloapp.feature.home.HomeFragment
import com.zenreno.caneloapp.feature.main.MainActivity

/** A runnable that handles what execute when plan is complete. */
internal class CompletePlanRunnable(val outer: FreeTrialInfo, val fragment: HomeFragment) : Runnable {

  override fun run() {
    val activity: MainActivity? = fragment.context as? MainActivity
    if (activity?.intent?.getBooleanExtra("isCompletePlan", false) == true) {
      val isSubscribe: Boolean = outer.isPremium
      val pos: Int = HomeFragment.DEFAULT_INDEX
      (fragment.context as MainActivity).intent?.putExtra("isCompletePlan", false)
      val listener: SubscribeListener = SubscribeListener(fragment)
      val finishPlanFragment: FinishPlanFragment = FinishPlanFragment()
      val args: Bundle = Bundle()
      args.putBoolean("isSubscribe", isSubscribe)
      finishPlanFragment.subscriptionsListener = listener
      finishPlanFragment.arguments = args
      finishPlanFragment.show(fragment.childFragmentManager, FinishPlanFragment::class.java.simpleName)
    }
  }
}
