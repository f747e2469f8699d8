/*
 * Bundles user preferences with two account APIs in public final fields and adds no behaviour, so
 * callers reach the APIs directly; the constructor takes preferences first, then the settings API,
 * then AccountApi.
 */
package app.data.repository;

import app.network.api.AccountApi;
import app.network.api.AccountSettingsApi;

public final class AccountRepository {
   public final AccountApi bootstrapApi;
   public final AccountSettingsApi api;
   public final UserPreferences userAppPreferences;

   public AccountRepository(UserPreferences userAppPreferences, AccountSettingsApi api, AccountApi bootstrapApi) {
      this.userAppPreferences = userAppPreferences;
      this.api = api;
      this.bootstrapApi = bootstrapApi;
   }
}
