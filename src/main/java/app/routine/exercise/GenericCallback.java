/*
 * Writes the outcome of a request whose result type is not fixed into
 * ExerciseViewModel.resultLiveData: a success carries the raw result and an error carries its
 * message. A cancel changes nothing.
 */
package app.routine.exercise;

import app.data.model2.AppUtils;
import app.model.DataCallback;

public final class GenericCallback implements DataCallback<Object> {
   public final ExerciseViewModel viewModel;

   @Override
   public void onSuccess(Object result) {
      AppUtils.setSuccess(this.viewModel.resultLiveData, result);
   }

   @Override
   public void onError(String error) {
      AppUtils.postError(this.viewModel.resultLiveData, error);
   }

   @Override
   public void onCancel() {
   }

   public GenericCallback(ExerciseViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
