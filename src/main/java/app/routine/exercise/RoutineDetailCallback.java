/*
 * Routes the outcome of a CompleteRoutineResponse request into ExerciseViewModel.routineLiveData.
 * A success holds the response, an error holds its message, and a cancel sets the loading state.
 */
package app.routine.exercise;

import app.data.model2.AppUtils;
import app.model.DataCallback;
import app.data.response.CompleteRoutineResponse;

public final class RoutineDetailCallback implements DataCallback {
   public final ExerciseViewModel viewModel;

   @Override
   public void onSuccess(Object result) {
      // A result of any other type fails this cast.
      CompleteRoutineResponse response = (CompleteRoutineResponse)result;
      AppUtils.setSuccess(this.viewModel.routineLiveData, response);
   }

   @Override
   public void onError(String error) {
      AppUtils.postError(this.viewModel.routineLiveData, error);
   }

   @Override
   public void onCancel() {
      AppUtils.setLoading(this.viewModel.routineLiveData);
   }

   public RoutineDetailCallback(ExerciseViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
