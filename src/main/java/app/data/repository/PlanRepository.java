/*
 * Holds the training-plan API, a RoutineApi stored as exerciseApi, and user preferences in public
 * final fields; it defines no methods, so callers use them directly.
 */
package app.data.repository;

import app.network.api.RoutineApi;
import app.network.api.TrainingPlanApi;

public final class PlanRepository {
   public final TrainingPlanApi api;
   public final RoutineApi exerciseApi;
   public final UserPreferences userAppPreferences;

   public PlanRepository(TrainingPlanApi api, RoutineApi exerciseApi, UserPreferences userAppPreferences) {
      this.api = api;
      this.exerciseApi = exerciseApi;
      this.userAppPreferences = userAppPreferences;
   }
}
