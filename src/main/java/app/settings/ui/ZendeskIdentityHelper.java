package app.settings.ui;

import app.data.repository.UserPreferences;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.Intrinsics;

import zendesk.core.JwtIdentity;
import zendesk.core.Zendesk;

public final class ZendeskIdentityHelper {
    public final UserPreferences userAppPreferences;

    /**
     * Sets the Zendesk identity to a JWT identity built from the stored user id. Missing user info
     * is reported to Crashlytics instead, and the identity is left as it was.
     */
    public final void updateIdentity() {
        if (this.userAppPreferences.getUserInfo() == null) {
            FirebaseCrashlytics.getInstance().log("Llego el user id vacio, en Zendesk!");
            return;
        }

        JwtIdentity identity = new JwtIdentity(this.userAppPreferences.getUserInfo().getId());
        Zendesk.INSTANCE.setIdentity(identity);
    }

    public ZendeskIdentityHelper(UserPreferences userAppPreferences) {
        Intrinsics.checkParameterIsNotNull(userAppPreferences, "userAppPreferences");
        this.userAppPreferences = userAppPreferences;
    }
}
