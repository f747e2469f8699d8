/*
 * Holds the Application and the user's UserPreferences together for code that needs both. The
 * constructor rejects null for either, and both fields are final, so each is set exactly once.
 */
package app.media;

import android.app.Application;

import app.data.repository.UserPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder {
    public final Application application;
    public final UserPreferences userAppPreferences;

    public AppContextHolder(Application application, UserPreferences userAppPreferences) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        Intrinsics.checkParameterIsNotNull(userAppPreferences, "userAppPreferences");
        this.application = application;
        this.userAppPreferences = userAppPreferences;
    }
}
