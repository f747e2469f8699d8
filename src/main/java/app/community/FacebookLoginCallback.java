package app.community;

import android.os.Bundle;
import app.main.common.ResourceState;
import app.api.request.FacebookModel;
import app.ui.listener.ViewUtilsKt;
import com.airbnb.lottie.LottieAnimationView;
import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.community.CommunitySettingsActivity;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;

public final class FacebookLoginCallback implements e.b.k {
  public final CommunitySettingsActivity activity;

  @Override
  public void b(Object o) {
    e.b.m0.p result = (e.b.m0.p) o;
    AccessToken accessToken;
    LottieAnimationView lottieAnimationView = (LottieAnimationView) this.activity._$_findCachedViewById(R.id.progress_contacts);
    s0.p.b.i.d(lottieAnimationView, "progress_contacts");
    ViewUtilsKt.updateProgress(lottieAnimationView, ResourceState.Error.INSTANCE);
    CommunitySettingsActivity activity = this.activity;
    // A null result leaves accessToken null, and the token string then falls back to an empty
    // string below.
    if (result != null) {
      accessToken = result.a;
    } else {
      accessToken = null;
    }
    FacebookModel profileRequest = new FacebookModel();
    String token;
    if (accessToken == null || (token = accessToken.getToken()) == null) {
      token = "";
    }
    profileRequest.token = token;
    // The same access token, possibly null, goes both to newMeRequest and to
    // CommunitySettingsCallback, along with the FacebookModel that holds its token string.
    GraphRequest request = GraphRequest.newMeRequest(accessToken, new CommunitySettingsCallback(activity, profileRequest, accessToken));
    Bundle bundle = new Bundle();
    bundle.putString("fields", "id,name,email");
    request.setParameters(bundle);
    // executeAsync returns at once and the profile arrives later on the callback, so b() does no
    // further work after this call.
    request.executeAsync();
  }

  /**
   * Cancel and error share the same steps: update progress, then run e.b.m0.n.b().e() only when
   * AccessToken.getCurrentAccessToken() returns non-null.
   */
  @Override
  public void a() {
    LottieAnimationView lottieAnimationView = (LottieAnimationView) this.activity._$_findCachedViewById(R.id.progress_contacts);
    s0.p.b.i.d(lottieAnimationView, "progress_contacts");
    ViewUtilsKt.updateProgress(lottieAnimationView, ResourceState.Error.INSTANCE);
    if (AccessToken.getCurrentAccessToken() != null) {
      e.b.m0.n.b().e();
    }
  }

  @Override
  public void c(e.b.n error) {
    LottieAnimationView lottieAnimationView = (LottieAnimationView) this.activity._$_findCachedViewById(R.id.progress_contacts);
    s0.p.b.i.d(lottieAnimationView, "progress_contacts");
    ViewUtilsKt.updateProgress(lottieAnimationView, ResourceState.Error.INSTANCE);
    if (AccessToken.getCurrentAccessToken() != null) {
      e.b.m0.n.b().e();
    }
  }

  public FacebookLoginCallback(CommunitySettingsActivity communitySettingsActivity) {
    this.activity = communitySettingsActivity;
  }
}
