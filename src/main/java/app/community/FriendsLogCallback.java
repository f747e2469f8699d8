package app.community;

import android.util.Log;
import com.facebook.GraphRequest;

/**
 * Only logs the result at error level under the tag "Friends". The response is ignored.
 */
public final class FriendsLogCallback implements GraphRequest.d {
  public static final FriendsLogCallback INSTANCE = new FriendsLogCallback();

  @Override
  public final void a(y0.a.a result, e.b.y response) {
    Log.e("Friends", "Es " + result);
  }
}
