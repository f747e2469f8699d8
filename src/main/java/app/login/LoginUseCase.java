/*
 * Sends a login request built from a Facebook token and wires its outcome to a DataCallback. login
 * builds the request and hands the call to handleLogin. handleLogin first triggers the loading
 * state through LoginShowLoadingAction. On success it stores the user in preferences, sets the
 * Batch identifier and reports whether the user has a plan. On failure it flags a 404 as not
 * registered before reporting the error. The returned handle belongs to the caller.
 */
package app.login;

import com.batch.android.Batch;

import app.api.request.LoginRequest;
import app.data.repository.AppConfigRepository;
import app.data.repository.UserPreferences;
import app.data.response.DataUserResponse;
import app.media.ApiErrorParser;
import app.model.DataCallback;
import app.text.TextHelpers;
import app.ui.common.BaseViewModel;

import f0.q.p;

import s0.p.b.i;

public final class LoginUseCase extends BaseViewModel {

    public final AppConfigRepository repository;
    public final ApiErrorParser apiErrors;
    public final UserPreferences preferences;

    public final o0.a.n.b login(String timeZone, String country, String tokenFB, DataCallback<Boolean> events, p<Boolean> onLoginFailed) {

        // The first two request fields are empty strings and the provider is fixed to "facebook";
        // only the time zone, country and token vary per call.
        return handleLogin(repository.api.login(new LoginRequest("", "", timeZone, country, "facebook", tokenFB, null, 64)), events, onLoginFailed);
    }


    public final o0.a.n.b handleLogin(o0.a.h<DataUserResponse> login, DataCallback<Boolean> loginSuccess, p<Boolean> isNotRegistered) {
        o0.a.n.b disposable = login.c(new LoginShowLoadingAction<>(loginSuccess)).h(o0.a.s.a.b).e(o0.a.m.b.a.a()).f(new o0.a.p.c() {
            @Override
            public void a(Object o) {
                DataUserResponse it = (DataUserResponse) o;
                // Preferences are written before loginSuccess fires, so code reacting to success
                // can read the saved user and id.
                preferences.saveUserData(it);
                preferences.setUserId(it.getData().getUser().getId());
                // Batch is keyed by the same user id.
                Batch.User.editor().setIdentifier(it.getData().getUser().getId()).save();
                loginSuccess.onSuccess(it.getData().isHasPlan());
            }
        }, new o0.a.p.c() {
            @Override
            public void a(Object o) {
                Throwable error = (Throwable) o;
                String message = error.getMessage();
                // A null message is treated as an empty string. A match against "404" sets
                // isNotRegistered to true, and the error is still reported afterwards.
                if (s0.u.e_2.a(message == null ? "" : message, "404", false, 2)) {
                    isNotRegistered.setValue(Boolean.TRUE);
                }

                TextHelpers.reportErrorCallback(error, "it", apiErrors, error, loginSuccess);
            }
        });
        i.d(disposable, "login.doOnSubscribe { ev\u2026Error(it))\n            })");
        return disposable;
    }

    public LoginUseCase(AppConfigRepository repository, ApiErrorParser apiErrors, UserPreferences preferences) {
        i.e(repository, "repository");
        i.e(apiErrors, "apiErrors");
        i.e(preferences, "preferences");
        this.repository = repository;
        this.apiErrors = apiErrors;
        this.preferences = preferences;
    }
}
