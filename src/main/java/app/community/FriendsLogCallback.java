package app.community;

import android.util.Log;
import com.facebook.GraphRequest;

/**
 * Only logs the result at error level under the tag "Friends". The response is ignored.
 */
public final class FriendsLogCallback implements GraphRequest.GraphJSONArrayCallback {
  public static final FriendsLogCallback INSTANCE = new FriendsLogCallback();

  @Override
  public final void onCompleted(org.json.JSONArray result, com.facebook.GraphResponse response) {
    Log.e("Friends", "Es " + result);
  }
}
