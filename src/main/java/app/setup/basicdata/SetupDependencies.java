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

    public SetupDependencies(AppConfigRepository appConfigRepository, SessionHolder sessionHolder, ApiErrorParser apiErrorParser, UserPreferences userUserPreferences) {
        Intrinsics.e(appConfigRepository, "repository");
        Intrinsics.e(sessionHolder, "bootstrapManager");
        Intrinsics.e(apiErrorParser, "apiErrors");
        Intrinsics.e(userUserPreferences, "userAppPreferences");
        this.repository = appConfigRepository;
        this.bootstrapManager = sessionHolder;
        this.apiErrors = apiErrorParser;
        this.userAppPreferences = userUserPreferences;
    }
}
