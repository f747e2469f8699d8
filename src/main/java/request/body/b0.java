/*
 * Handles a user JSON result by building a Profile from its id, name fields and link, then handing
 * it to Profile.h. The other callback only logs the exception it receives.
 */
package request.body;

import android.net.Uri;
import android.util.Log;

import com.facebook.Profile;

import e.b.l0.k0_2;

/**
 * Builds a Profile from the user JSON returned by a Me request.
 */
public final class b0 implements k0_2.a {
    @Override
    public void b(y0.a.c jsonObject) {
        Uri uri = null;
        String userId;
        if (jsonObject != null) {
            userId = jsonObject.u("id", "");
        } else {
            userId = null;
        }
        // A null JSON object leaves userId null, so the method logs a warning and builds no
        // Profile.
        if (userId == null) {
            Log.w(Profile.g, "No user ID returned on Me request");
            return;
        }

        String linkUri = jsonObject.u("link", "");
        Profile profile;
        profile = new Profile(userId, jsonObject.u("first_name", ""), jsonObject.u("middle_name", ""),
                jsonObject.u("last_name", ""), jsonObject.u("name", ""), linkUri != null ? Uri.parse(linkUri) : uri);
        Profile.b companion = Profile.h;
        companion.a(profile);
    }

    @Override
    public void a(n exception) {

        Log.e(Profile.g, "Got unexpected exception: " + exception);
    }

}
