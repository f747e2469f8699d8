// Stand-in for com.facebook.AccessTokenManager under its shrunk name request.body.c (the real class is package-private; a = refresh the current token): hands on to AccessToken.
package request.body;

import com.facebook.AccessToken;

public final class c {
    public void a(AccessToken.AccessTokenRefreshCallback callback) {
        AccessToken.refreshCurrentAccessTokenAsync(callback);
    }
}
