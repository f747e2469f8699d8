/*
 * Sign-up state and validation. statusLiveData and userLiveData receive results through
 * SignUpCallback. setupManager supplies any stored social account, preferences saves the user
 * data, and signUpUseCase holds the repository that SignUpClickListener calls.
 */
package app.login;

import app.main.common.Resource;
import app.data.model2.AppUtils;
import app.data.repository.UserPreferences;
import app.data.response.DataUserResponse;
import app.setup.data.SetupDataStore;
import app.ui.common.BaseViewModel;

import f0.q.p;

import s0.p.b.i;

public final class SignUpViewModel extends BaseViewModel {
    public final p<Resource<Integer>> statusLiveData = new p<>();
    public final SetupDataStore setupManager;
    public final UserPreferences preferences;
    public final LoginContext signUpUseCase;
    public final p<Resource<DataUserResponse>> userLiveData;

    /**
     * The checks run in order and the first failure is returned: empty name, then invalid email,
     * then password length unless isRedSocial is set. For example, name "x", a valid email and the
     * 7-character password "secret7" give ERROR_PASSWORD_LENGHT, while the same input with
     * isRedSocial true gives SUCCESS.
     */
    public final SignUpResult validateSignUp(String name, String email, String password, boolean isRedSocial) {
        i.e(name, "name");
        i.e(email, "email");
        i.e(password, "password");
        CharSequence nameChars = name;
        boolean nameEmpty;
        if (nameChars.length() == 0) {
            nameEmpty = true;
        } else {
            nameEmpty = false;
        }

        // A name made only of spaces is not empty and passes this check.
        if (nameEmpty) {
            return SignUpResult.ERROR_NAME;
        } else if (!AppUtils.isValidEmail(email)) {
            return SignUpResult.ERROR_EMAIL;
        } else {
            if (!isRedSocial) {
                // Any password shorter than 8 characters fails, the same threshold
                // PasswordLengthListener uses before it triggers validation.
                if (password.length() == 0 || password.length() <= 7) {
                    return SignUpResult.ERROR_PASSWORD_LENGHT;
                }
            }

            return SignUpResult.SUCCESS;
        }
    }

    public SignUpViewModel(SetupDataStore setupManager, UserPreferences preferences, LoginContext signUsecase) {
        super();
        i.e(setupManager, "setupManager");
        i.e(preferences, "preferences");
        i.e(signUsecase, "signUsecase");
        this.setupManager = setupManager;
        this.preferences = preferences;
        this.signUpUseCase = signUsecase;
        this.userLiveData = new p<>();
    }
}
