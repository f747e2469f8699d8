/*
 * Holds a MealPlanApi and user preferences in public final fields; it defines no methods of its
 * own.
 */
package app.data.repository;

import app.network.api.MealPlanApi;

public final class SubscriptionRepository {
   public final MealPlanApi api;
   public final UserPreferences userAppPreferences;

   public SubscriptionRepository(MealPlanApi api, UserPreferences userAppPreferences) {
      this.api = api;
      this.userAppPreferences = userAppPreferences;
   }
}
