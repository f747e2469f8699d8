/*
 * Runs when the welcome screen's login is clicked. It calls fragment.logoutFacebook and sets
 * skipNextResult on the activity, which must be a SetupActivity or the cast throws. When online,
 * it shows the loading animation and passes the two read permissions to an e.b.m0.n instance. When
 * offline, it only shows the fragment's connection error.
 */
package app.setup.data

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.main.common.ResourceState
import app.data.model2.AppUtils
import app.data.model2.updateProgress
import com.airbnb.lottie.LottieAnimationView
import com.zenreno.caneloapp.R
import com.zenreno.caneloapp.feature.setup.SetupActivity
import com.zenreno.caneloapp.feature.setup.WelcomeFragment
import e.b.m0.LoginClient

class WelcomeLoginClickListener(val fragment: WelcomeFragment) : View.OnClickListener {

  override fun onClick(view: View?) {
    fragment.logoutFacebook()
    (fragment.activity as SetupActivity).skipNextResult = true
    if (AppUtils.isOnline(fragment.activity as AppCompatActivity)) {
      val lottieAnimation: LottieAnimationView = fragment.requireView().findViewById(R.id.progress)
      lottieAnimation.updateProgress(ResourceState.Loading.INSTANCE)
      val loginManager: e.b.m0.n = e.b.m0.n.b()
      val readPermissions: List<String?> = listOf("public_profile", "user_friends")
      val fragmentWrapper: e.b.l0.u = e.b.l0.u(fragment)
      // The calls keep this order: i takes the permissions first, then a builds the request, then
      // h gets it together with the wrapped fragment.
      loginManager.i(readPermissions)
      val loginRequest: LoginClient.Request = loginManager.a(readPermissions)
      loginManager.h(e.b.m0.n.d(fragmentWrapper), loginRequest)
    } else fragment.showConnectionError()
  }
}
