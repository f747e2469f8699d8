package app.community;

import android.app.Activity;
import app.ui.listener.ViewUtilsKt;
import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.community.CommunitySettingsActivity;

public final class DownloadErrorObserver<T> implements f0.q.q {
  public final CommunitySettingsActivity activity;

  @Override
  public final void onChanged(Object o) {
    // Both strings are looked up on every call, so they follow the activity's current resources.
    Activity communitySettingsActivity = this.activity;
    String string = communitySettingsActivity.getString(R.string.error_title_download);
    s0.p.b.i.d(string, "getString(R.string.error_title_download)");
    String string2 = this.activity.getString(R.string.conection_error);
    s0.p.b.i.d(string2, "getString(R.string.conection_error)");
    ViewUtilsKt.showAlert(communitySettingsActivity, string, string2);
  }

  public DownloadErrorObserver(CommunitySettingsActivity communitySettingsActivity) {
    this.activity = communitySettingsActivity;
  }
}
