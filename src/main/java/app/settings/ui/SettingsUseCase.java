/*
 * Holds what the settings features share: the repository the Facebook connect call goes through,
 * the error parser, the user preferences, and the LiveData that SettingsDataConsumer fills. Only
 * connected is created in the constructor. onTitleFacebook and promoCode start null and must be
 * assigned from outside before SettingsDataConsumer runs.
 */
package app.settings.ui;

import androidx.lifecycle.MutableLiveData;

import app.data.repository.AppConfigRepository;
import app.data.repository.UserPreferences;
import app.media.ApiErrorParser;

import s0.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsUseCase {
    public MutableLiveData<String> onTitleFacebook;
    public MutableLiveData<Pair<String, String>> promoCode;
    public final AppConfigRepository repository;
    public final ApiErrorParser apiErrors;
    public final UserPreferences userAppPreferences;
    public MutableLiveData<Boolean> connected;

    public SettingsUseCase(AppConfigRepository repository, ApiErrorParser apiErrors, UserPreferences userAppPreferences) {
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        Intrinsics.checkParameterIsNotNull(apiErrors, "apiErrors");
        Intrinsics.checkParameterIsNotNull(userAppPreferences, "userAppPreferences");
        this.repository = repository;
        this.apiErrors = apiErrors;
        this.userAppPreferences = userAppPreferences;
        this.connected = new MutableLiveData<>();
    }
}
