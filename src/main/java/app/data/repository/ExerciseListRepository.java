/*
 * Reports a routine as completed, choosing the standalone or the in-plan endpoint and attaching
 * the stored Authorization header.
 */
package app.data.repository;

import app.data.model2.ModelBaseResponse;
import app.data.response.CompleteRoutineResponse;
import app.network.api.ProgressApi;

public final class ExerciseListRepository {
   public final ProgressApi api;
   public final UserPreferences userAppPreferences;

   public ExerciseListRepository(ProgressApi api, UserPreferences userAppPreferences) {
      this.api = api;
      this.userAppPreferences = userAppPreferences;
   }

   public final o0.a.h<ModelBaseResponse<CompleteRoutineResponse>> fetchExerciseList(int routineId, boolean standalone, int customRoutineId) {
      // Standalone calls ignore customRoutineId; otherwise it is passed first. Example:
      // fetchExerciseList(12, false, 3) calls markPlanRoutineCompleted(header, 3, 12).
      return standalone ? this.api.markRoutineCompleted(this.userAppPreferences.getAuthorizationHeader(), routineId) : this.api.markPlanRoutineCompleted(this.userAppPreferences.getAuthorizationHeader(), customRoutineId, routineId);
   }
}
