/*
 * Pairs the account API with user preferences in public final fields; it has no methods, so
 * callers use both directly.
 */
package app.data.repository;

import app.network.api.AccountApi;

public final class AppConfigRepository {
   public final AccountApi api;
   public final UserPreferences userAppPreferences;

   public AppConfigRepository(AccountApi api, UserPreferences userAppPreferences) {
      this.api = api;
      this.userAppPreferences = userAppPreferences;
   }
}
