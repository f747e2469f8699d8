package app.community;

import android.util.Log;
import com.facebook.GraphRequest;

/**
 * Only logs the response at error level under the tag "taggable_friends".
 */
public final class TaggableFriendsLogCallback implements GraphRequest.Callback {
  public static final TaggableFriendsLogCallback INSTANCE = new TaggableFriendsLogCallback();

  @Override
  public final void onCompleted(com.facebook.GraphResponse response) {
    s0.p.b.i.e(response, "it");
    Log.e("taggable_friends", "Es " + response);
  }
}
