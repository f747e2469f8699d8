package app.community;

import android.view.View;
import app.main.common.ResourceState;
import app.ui.listener.ViewUtilsKt;
import com.airbnb.lottie.LottieAnimationView;
import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.community.CommunitySettingsActivity;
import com.facebook.AccessToken;
import e.b.m0.LoginClient;
import java.util.List;

public final class FacebookLoginClickListener implements View.OnClickListener {
  public final CommunitySettingsActivity activity;

  @Override
  public final void onClick(View view) {
    LottieAnimationView lottieAnimationView = (LottieAnimationView) this.activity._$_findCachedViewById(R.id.progress_contacts);
    s0.p.b.i.d(lottieAnimationView, "progress_contacts");
    ViewUtilsKt.updateProgress(lottieAnimationView, ResourceState.Loading.INSTANCE);
    // When AccessToken.getCurrentAccessToken() is non-null, friends load at once and no permissions are requested.
    if (AccessToken.getCurrentAccessToken() != null) {
      this.activity.getViewModel().loadFacebookFriends();
      return;
    }
    e.b.m0.n loginManager = e.b.m0.n.b();
    CommunitySettingsActivity communitySettingsActivity = this.activity;
    // The same list object is passed to i and then to a, and the request built by a goes to h
    // together with a wrapper around the activity.
    List<String> permissions = s0.m.d.m(new String[]{"public_profile", "user_friends"});
    loginManager.i(permissions);
    LoginClient.Request request = loginManager.a(permissions);
    loginManager.h(new e.b.m0.n.c(communitySettingsActivity), request);
  }

  public FacebookLoginClickListener(CommunitySettingsActivity communitySettingsActivity) {
    this.activity = communitySettingsActivity;
  }
}
