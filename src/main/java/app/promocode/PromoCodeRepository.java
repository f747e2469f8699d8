/*
 * Pairs the PromoCodeApi with the user preferences in two final fields that the constructor sets
 * once.
 */
package app.promocode;

import app.data.repository.UserPreferences;

import s0.p.b.Intrinsics;

public final class PromoCodeRepository {
    public final PromoCodeApi api;
    public final UserPreferences userPrefs;

    public PromoCodeRepository(PromoCodeApi api, UserPreferences userAppPreferences) {
        Intrinsics.e(api, "api");
        Intrinsics.e(userAppPreferences, "userAppPreferences");
        this.api = api;
        this.userPrefs = userAppPreferences;
    }
}
