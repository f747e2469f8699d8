// Stand-in for com.facebook.login.LoginResult under its shrunk name e.b.m0.p: is a real LoginResult
// copied from the one the SDK delivers; a is its access token.
package e.b.m0;

import com.facebook.AccessToken;
import com.facebook.login.LoginResult;

public class p extends LoginResult {
    public final AccessToken a;

    public p(LoginResult result) {
        super(result.getAccessToken(), result.getRecentlyGrantedPermissions(), result.getRecentlyDeniedPermissions());
        this.a = result.getAccessToken();
    }
}
