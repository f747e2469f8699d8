/*
 * Facebook login callback for the settings screen. Cancel and error are only logged. On success,
 * the login's access token is sent to the server through the use case's repository, with the
 * stored authorization header. The result goes to the view model's connected LiveData: through
 * TrueSetter on success and FacebookErrorConsumer on failure. The subscription is then added to
 * the view model's disposables.
 */
package app.settings.ui;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.zenreno.caneloapp.feature.settings.SettingsActivity;
import com.android.tools.r8.GeneratedOutlineSupport;
import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

import app.data.model2.AppUtils;
import app.data.repository.AppConfigRepository;
import app.api.request.FacebookRequest;
import app.media.DisposableHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    @Override
    public void onCancel() {
        Log.e("Face", "Cancel");
    }

    @Override
    public void onError(FacebookException error) {
        // A null exception is still logged, with "null" in place of the message.
        Log.e("Face", GeneratedOutlineSupport.y("error ").append(error != null ? error.getMessage() : null).toString());
    }

    @Override
    public void onSuccess(LoginResult data) {
        SettingsActivity activity = this.activity;
        int defaultIndex = SettingsActivity.DEFAULT_INDEX;
        SettingsViewModel viewModel = activity.getSettingsViewModel();
        AccessToken accessToken;
        String facebookToken;
        // A null result, token object or token string falls back to an empty token, which is still
        // sent to the server.
        if (data == null || (accessToken = data.getAccessToken()) == null || (facebookToken = accessToken.getToken()) == null) {
            facebookToken = "";
        }

        // Links the Facebook account on the server and reports the outcome through viewModel.connected.
        SettingsUseCase useCase = viewModel.useCase;
        MutableLiveData connected = viewModel.connected;
        DisposableHolder subscriptions = viewModel.disposables;
        AppConfigRepository repository = useCase.repository;
        String token = useCase.userAppPreferences.getAuthorizationHeader();
        Disposable disposable = repository.api.connectFacebook(token, new FacebookRequest(facebookToken))
                .h(Schedulers.io())
                .e(AndroidSchedulers.mainThread())
                .subscribe(new TrueSetter<>(connected), new FacebookErrorConsumer<>(useCase, connected));
        AppUtils.addTo(disposable, subscriptions);
    }

    public FacebookLoginCallback(SettingsActivity activity) {
        this.activity = activity;
    }

    public final SettingsActivity activity;
}
