/*
 * Click handler for the sign-up form of CreateAccountActivity. It reads name, email and password
 * from the form and checks them with SignUpViewModel.validateSignUp. Only when that returns
 * SUCCESS and the terms box is checked does it build a UserModelSignUp and subscribe to the
 * sign-up API call, with loading, success and error consumers all wired to one new SignUpCallback.
 * Otherwise it re-runs the activity's own input validation and, when the terms are unchecked, also
 * shows an alert.
 */
package app.login;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.login.CreateAccountActivity;

import app.api.request.FacebookModel;
import app.api.request.UserModelSignUp;
import app.data.model2.AppUtils;
import app.data.repository.AppConfigRepository;
import app.ui.listener.ViewUtilsKt;

import s0.p.b.i;

public final class SignUpClickListener implements View.OnClickListener {
    public final CreateAccountActivity activity;

    @Override
    public final void onClick(View v) {
        int initialState = CreateAccountActivity.INITIAL_STATE;
        SignUpViewModel viewModel = this.activity.getCreateAccountViewModel();
        EditText nameText = (EditText)this.activity._$_findCachedViewById(R.id.tv_name);
        i.d(nameText, "tv_name");
        String name = nameText.getText().toString();
        EditText emailText = (EditText)this.activity._$_findCachedViewById(R.id.tv_email);
        i.d(emailText, "tv_email");
        String email = emailText.getText().toString();
        EditText passwordText = (EditText)this.activity._$_findCachedViewById(R.id.ed_password);
        i.d(passwordText, "ed_password");
        String password = passwordText.getText().toString();
        Intent intent = this.activity.getIntent();
        // The intent's isRedSocial extra marks a social sign-up, for which validateSignUp skips
        // the password length rule. A missing intent counts as not social.
        if (viewModel.validateSignUp(name, email, password, intent != null ? intent.getBooleanExtra("isRedSocial", false) : false) == SignUpResult.SUCCESS) {
            CheckBox termsBox = (CheckBox)this.activity._$_findCachedViewById(R.id.cb_terms);
            i.d(termsBox, "cb_terms");
            if (termsBox.isChecked()) {
                // Clears earlier error views before submitting, then tracks the ev_v1_sign_in
                // event.
                this.activity.resetErrorViews();
                this.activity.trackEvent("ev_v1_sign_in", null);
                SignUpViewModel signUpViewModel = this.activity.getCreateAccountViewModel();
                EditText userNameText = (EditText)this.activity._$_findCachedViewById(R.id.tv_name);
                i.d(userNameText, "tv_name");
                String userName = userNameText.getText().toString();
                EditText userEmailText = (EditText)this.activity._$_findCachedViewById(R.id.tv_email);
                i.d(userEmailText, "tv_email");
                String userEmail = userEmailText.getText().toString();
                CheckBox termsCheck = (CheckBox)this.activity._$_findCachedViewById(R.id.cb_terms);
                i.d(termsCheck, "cb_terms");
                boolean termsAccepted = termsCheck.isChecked();
                Intent signUpIntent = this.activity.getIntent();
                boolean isRedSocial = signUpIntent != null ? signUpIntent.getBooleanExtra("isRedSocial", false) : false;
                String userPassword;
                // A social sign-up sends a null password. Its identity comes from the social
                // account held by the setup store instead.
                if (isRedSocial) {
                    userPassword = null;
                } else {
                    EditText userPasswordText = (EditText)this.activity._$_findCachedViewById(R.id.ed_password);
                    i.d(userPasswordText, "ed_password");
                    userPassword = userPasswordText.getText().toString();
                }

                String timeZone = AppUtils.getTimeZoneId();
                String countryCode = AppUtils.getDeviceCountryCode(this.activity);
                i.e(userName, "name");
                i.e(userEmail, "email");
                i.e(timeZone, "timeZone");
                // When the setup store holds no social account, token, googleId and appleId are
                // all sent as null.
                FacebookModel socialAccount = signUpViewModel.setupManager.response;
                // The arguments follow the constructor's order: name, email, terms flag, password,
                // token, googleId, appleId, time zone id, then country code.
                UserModelSignUp user = new UserModelSignUp(userName, userEmail, termsAccepted, userPassword,
                        socialAccount != null ? socialAccount.token : null,
                        socialAccount != null ? socialAccount.googleId : null,
                        socialAccount != null ? socialAccount.appleId : null,
                        timeZone, countryCode);
                LoginContext signUpUseCase = signUpViewModel.signUpUseCase;
                SignUpCallback callback = new SignUpCallback(signUpViewModel);
                i.e(user, "user");
                i.e(callback, "events");
                AppConfigRepository repository = signUpUseCase.repository;
                i.e(user, "user");
                // All three consumers share the same SignUpCallback, so every result of this
                // request ends up in SignUpViewModel's userLiveData or statusLiveData. The
                // returned value is only passed to i.d.
                i.d(repository.api.signUp(user).c(new ShowLoadingConsumer<>(callback)).h(o0.a.s.a.b).e(o0.a.m.b.a.a()).f(new LoginSuccessConsumer<>(callback), new LoginErrorConsumer<>(signUpUseCase, callback)),
                        "repository.signUp(user)\n\u2026Error(it))\n            })");
                // Returning here skips the fallback below, so a submitted form gets no validation
                // call and no terms alert.
                return;
            }
        }

        // Reached when validateSignUp fails or the terms box is unchecked, and it runs in both
        // cases.
        this.activity.validateInputs(this.activity);
        CheckBox termsCheckBox = (CheckBox)this.activity._$_findCachedViewById(R.id.cb_terms);
        i.d(termsCheckBox, "cb_terms");
        // The alert appears only for unchecked terms. A field error with the terms accepted gets
        // only the validateInputs call.
        if (!termsCheckBox.isChecked()) {
            Activity currentActivity = this.activity;
            String message = currentActivity.getString(R.string.need_accept_terms);
            i.d(message, "getString(R.string.need_accept_terms)");
            String title = this.activity.getString(R.string.tems_condition);
            i.d(title, "getString(R.string.tems_condition)");
            ViewUtilsKt.showAlert(currentActivity, message, title);
        }

    }

    public SignUpClickListener(CreateAccountActivity activity) {
        this.activity = activity;
    }
}
