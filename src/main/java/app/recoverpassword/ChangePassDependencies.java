/*
 * Bundles the config repository, the user preferences and the API error parser for the
 * change-password flow. ChangePassErrorConsumer reads apiErrors from it.
 */
package app.recoverpassword;

import app.data.repository.AppConfigRepository;
import app.data.repository.UserPreferences;
import app.media.ApiErrorParser;

import s0.p.b.Intrinsics;

public final class ChangePassDependencies {
    public final ApiErrorParser apiErrors;
    public final AppConfigRepository repository;
    public final UserPreferences userPrefs;

    /**
     * The parameter order differs from RecoverPasswordUseCase: callers pass the repository, then
     * the preferences, then the parser.
     */
    public ChangePassDependencies(AppConfigRepository repository, UserPreferences userAppPreferences, ApiErrorParser apiErrors) {
        Intrinsics.e(repository, "repository");
        Intrinsics.e(userAppPreferences, "userAppPreferences");
        Intrinsics.e(apiErrors, "apiErrors");
        this.repository = repository;
        this.userPrefs = userAppPreferences;
        this.apiErrors = apiErrors;
    }
}
