/*
 * Handles the Facebook Graph reply for the user: copies email and name into the FacebookModel,
 * then starts the view model's Facebook login with the time zone, device country code and access
 * token. The result goes to communityCallback and checkingState. A null JSON object ends the call
 * with no effect.
 */
package app.community;

import com.zenreno.caneloapp.feature.community.CommunitySettingsActivity;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;

import java.util.Objects;

import app.api.request.FacebookModel;
import app.data.model2.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CommunitySettingsCallback implements GraphRequest.GraphJSONObjectCallback {
    public final CommunitySettingsActivity activity;
    public final FacebookModel editor;
    public final AccessToken token;

    public CommunitySettingsCallback(CommunitySettingsActivity activity, FacebookModel editor, AccessToken token) {
        this.activity = activity;
        this.editor = editor;
        this.token = token;
    }

    @Override
    public final void onCompleted(org.json.JSONObject jsonObject, com.facebook.GraphResponse response) {
        org.json.JSONObject object = jsonObject;
        if (object != null) {
            FacebookModel facebookModel = this.editor;
            Object nullValue = y0.a.c.b;
            // A field equal to y0.a.c.b is stored as an empty string instead of its text.
            facebookModel.setEmail(!nullValue.equals(object.opt("email")) ? object.opt("email").toString() : "");
            this.editor.setName(!nullValue.equals(object.opt("name")) ? object.opt("name").toString() : "");

            CommunitySettingsActivity settingsActivity = this.activity;
            int initialIndex = CommunitySettingsActivity.initialIndex;
            InviteViewModel viewModel = settingsActivity.getViewModel();
            String timeZone = AppUtils.getTimeZoneId();
            String countryCode = AppUtils.getDeviceCountryCode(this.activity);

            AccessToken accessToken = this.token;
            String tokenFB;
            // A missing token or token string falls back to an empty tokenFB, so login is still
            // called.
            if (accessToken == null || (tokenFB = accessToken.getToken()) == null) {
                tokenFB = "";
            }

            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(timeZone, "timeZone");
            Intrinsics.checkNotNullParameter(tokenFB, "tokenFB");
            // Adding the returned disposable to viewModel.disposables ties the login request's
            // lifetime to that container.
            AppUtils.addToDisposable(viewModel.useCaseLoginFace.login(timeZone, countryCode, tokenFB, viewModel.communityCallback, viewModel.checkingState), viewModel.disposables);
        }

    }
}
