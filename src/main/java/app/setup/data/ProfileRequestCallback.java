/*
 * Completes the Facebook sign-in when the Graph "me" request replies. Email and name from the
 * reply are copied into the FacebookModel that LoginCallback created, and the model is passed to
 * the login view model. The auth view model's use case is then asked to log in with the device
 * time zone, the country code and the Facebook token. The returned subscription is added to that
 * view model's disposables.
 */
package app.setup.data;

import android.content.Context;

import app.data.model2.AppUtils;
import app.api.request.FacebookModel;
import app.login.LoginViewModel;
import com.zenreno.caneloapp.feature.setup.WelcomeFragment;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;

import e.b.y;
import s0.p.b.i;

import java.util.Objects;

public final class ProfileRequestCallback implements GraphRequest.GraphJSONObjectCallback {
    public final AccessToken token;
    public final WelcomeFragment fragment;
    public final FacebookModel userInfo;

    public ProfileRequestCallback(WelcomeFragment welcomeFragment, FacebookModel facebookModel, AccessToken accessToken) {
        this.fragment = welcomeFragment;
        this.userInfo = facebookModel;
        this.token = accessToken;
    }

    @Override // com.facebook.GraphRequest.GraphJSONObjectCallback
    public final void onCompleted(org.json.JSONObject json, com.facebook.GraphResponse response) {
        // A null JSON body ends the flow silently, with no login call and no progress update.
        if (json != null) {
            FacebookModel facebookModel = this.userInfo;
            Object jsonNull = y0.a.c.b;
            // Each field becomes the empty string when opt returns the object held in y0.a.c.b.
            // Otherwise it becomes the value's toString text.
            facebookModel.setEmail(!jsonNull.equals(json.opt("email")) ? json.opt("email").toString() : "");
            facebookModel.setName(!jsonNull.equals(json.opt("name")) ? json.opt("name").toString() : "");
            WelcomeFragment welcomeFragment = this.fragment;
            int kind = WelcomeFragment.kind;
            welcomeFragment.getLoginViewModel().setResponse(facebookModel);
            LoginViewModel authViewModel = this.fragment.getAuthViewModel();
            String timeZoneId = AppUtils.getTimeZoneId();
            Context context = this.fragment.getContext();
            // Without a context the country code is passed as null, while the time zone and token
            // are never null here.
            String deviceCountryCode = context != null ? AppUtils.getDeviceCountryCode(context) : null;
            AccessToken accessToken = this.token;
            // The token is read again from the AccessToken rather than from userInfo.token, with
            // the same empty-string fallback that LoginCallback uses.
            String tokenFB = accessToken != null ? accessToken.getToken() : null;
            if (tokenFB == null) {
                tokenFB = "";
            }
            Objects.requireNonNull(authViewModel);
            i.e(timeZoneId, "timeZone");
            i.e(tokenFB, "tokenFB");
            // The view model's callback and loginFailed objects are passed to the use case
            // together with the inputs, and the returned subscription is kept in its disposables.
            AppUtils.addToDisposable(authViewModel.useCase.login(timeZoneId, deviceCountryCode, tokenFB, authViewModel.callback, authViewModel.loginFailed), authViewModel.disposables);
        }
    }
}
