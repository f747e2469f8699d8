/*
 * Holds the repository, the API error parser and the user preferences that the promo-code
 * consumers read. PromoCodeErrorHandler uses apiErrors, and PromoCodePreferenceSaver uses
 * userPrefs. All three are final fields that the constructor sets once.
 */
package app.promocode;

import app.data.repository.UserPreferences;
import app.media.ApiErrorParser;

import s0.p.b.Intrinsics;

public final class PromoCodeInteractor {
    public final ApiErrorParser apiErrors;
    public final PromoCodeRepository repository;
    public final UserPreferences userPrefs;

    public PromoCodeInteractor(PromoCodeRepository repository, ApiErrorParser apiErrors, UserPreferences userAppPreferences) {
        Intrinsics.e(repository, "repository");
        Intrinsics.e(apiErrors, "apiErrors");
        Intrinsics.e(userAppPreferences, "userAppPreferences");
        this.repository = repository;
        this.apiErrors = apiErrors;
        this.userPrefs = userAppPreferences;
    }
}
