package app.community;

import com.airbnb.lottie.LottieAnimationView;
import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.community.CommunitySettingsActivity;
import app.ui.listener.ViewUtilsKt;
import app.main.common.Resource;

public final class ContactsProgressObserver<T> implements f0.q.q {
  public final CommunitySettingsActivity activity;

  @Override
  public void onChanged(Object o) {
    Resource resource = (Resource) o;
    LottieAnimationView lottieAnimationView = (LottieAnimationView) this.activity._$_findCachedViewById(R.id.progress_contacts);
    s0.p.b.i.d(lottieAnimationView, "progress_contacts");
    ViewUtilsKt.updateProgress(lottieAnimationView, resource.state);
    // Data that is null or false only updates the progress view, and no load is started.
    Boolean loggedIn = (Boolean) resource.data;
    if (loggedIn != null && loggedIn) {
      this.activity.getViewModel().loadFacebookFriends();
    }
  }

  public ContactsProgressObserver(CommunitySettingsActivity communitySettingsActivity) {
    this.activity = communitySettingsActivity;
  }
}
