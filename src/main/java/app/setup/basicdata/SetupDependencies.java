/*
 * Bundles the services used by the bootstrap request: the repository whose api fetches setup data,
 * the SessionHolder that stores the result, the ApiErrorParser used by ErrorConsumer and the
 * UserPreferences that receive static links. DataUserViewModel, ModelSaveConsumer and
 * ErrorConsumer read its fields directly.
 */
package app.setup.basicdata;

import app.data.repository.AppConfigRepository;
import app.data.repository.UserPreferences;
import app.media.ApiErrorParser;
import app.setup.data.SessionHolder;

import kotlin.jvm.internal.Intrinsics;

public final class SetupDependencies {
    public final SessionHolder bootstrapManager;
    public final ApiErrorParser apiErrors;
    public final AppConfigRepository repository;
    public final UserPreferences userAppPreferences;

    /**
     * Each argument is checked, so a null fails at construction instead of later inside the
     * request chain.
     */
    public SetupDependencies(AppConfigRepository appConfigRepository, SessionHolder sessionHolder, ApiErrorParser apiErrorParser, UserPreferences userUserPreferences) {
        Intrinsics.checkNotNullParameter(appConfigRepository, "repository");
        Intrinsics.checkNotNullParameter(sessionHolder, "bootstrapManager");
        Intrinsics.checkNotNullParameter(apiErrorParser, "apiErrors");
        Intrinsics.checkNotNullParameter(userUserPreferences, "userAppPreferences");
        this.repository = appConfigRepository;
        this.bootstrapManager = sessionHolder;
        this.apiErrors = apiErrorParser;
        this.userAppPreferences = userUserPreferences;
    }
}
