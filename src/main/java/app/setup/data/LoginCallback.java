/*
 * Handles the three outcomes of a Facebook login for WelcomeFragment, and each outcome first sets
 * the progress animation to ResourceState.Error. On success the access token is copied into a new
 * FacebookModel, and a Graph "me" request is started asynchronously. Its reply goes to
 * ProfileRequestCallback, which holds the same fragment, model and token.
 */
package app.setup.data;

import android.os.Bundle;

import app.main.common.ResourceState;
import app.api.request.FacebookModel;
import app.ui.listener.ViewUtilsKt;
import com.airbnb.lottie.LottieAnimationView;
import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.setup.WelcomeFragment;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;

import s0.p.b.i;

import java.util.Objects;

public final class LoginCallback implements e.b.k {
    public final WelcomeFragment fragment;

    public LoginCallback(WelcomeFragment welcomeFragment) {
        this.fragment = welcomeFragment;
    }

    @Override // e.b.k
    public void b(Object obj) {
        e.b.m0.p loginResult = (e.b.m0.p) obj;
        LottieAnimationView progress = (LottieAnimationView) this.fragment._$_findCachedViewById(R.id.progress);
        // The cached view lookup may return null, so the progress update runs only when the view
        // exists.
        if (progress != null) {
            ViewUtilsKt.updateProgress(progress, ResourceState.Error.INSTANCE);
        }
        WelcomeFragment welcomeFragment = this.fragment;
        AccessToken accessToken;
        if (loginResult != null) {
            accessToken = loginResult.a;
        } else {
            // A null login result leaves the token null; the steps below handle that case without
            // failing.
            accessToken = null;
        }
        Objects.requireNonNull(welcomeFragment);
        FacebookModel facebookModel = new FacebookModel();
        String token;
        // A missing AccessToken or token string becomes the empty string, so facebookModel.token
        // is never null. The request below still receives the possibly null AccessToken itself.
        if (accessToken == null || (token = accessToken.getToken()) == null) {
            token = "";
        }
        i.e(token, "<set-?>");
        facebookModel.token = token;
        // The callback holds the model, so the profile reply fills in email and name on the same
        // object that already has the token.
        GraphRequest request = GraphRequest.newMeRequest(accessToken, new ProfileRequestCallback(welcomeFragment, facebookModel, accessToken));
        Bundle bundle = new Bundle();
        // Only id, name and email are requested; ProfileRequestCallback reads email and name from
        // the reply.
        bundle.putString("fields", "id,name,email");
        request.setParameters(bundle);
        // executeAsync returns at once, and the profile is handled later in the callback.
        request.executeAsync();
    }

    /**
     * Cancel and error both reset the progress view and end any Facebook session through the
     * fragment.
     */
    @Override // e.b.k
    public void a() {
        LottieAnimationView progress = (LottieAnimationView) this.fragment._$_findCachedViewById(R.id.progress);
        if (progress != null) {
            ViewUtilsKt.updateProgress(progress, ResourceState.Error.INSTANCE);
        }
        this.fragment.logoutFacebook();
    }

    @Override // e.b.k
    public void c(e.b.n loginException) {
        LottieAnimationView progress = (LottieAnimationView) this.fragment._$_findCachedViewById(R.id.progress);
        if (progress != null) {
            ViewUtilsKt.updateProgress(progress, ResourceState.Error.INSTANCE);
        }
        this.fragment.logoutFacebook();
    }
}
