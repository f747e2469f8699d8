package request.body;

import android.content.SharedPreferences;

import e.b.l0.m0_2;

import java.util.HashSet;

/**
 * Opens the shared preferences file of the access token manager.
 */
public final class c0 {
    public final SharedPreferences a;

    public c0() {
        HashSet<a0> behaviors = q.a_4;
        m0_2.j();
        // Mode 0 is MODE_PRIVATE, so only this app can read the file.
        SharedPreferences preferences = q.j.getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
        this.a = preferences;
    }
}
