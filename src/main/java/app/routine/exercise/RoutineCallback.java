/*
 * Carries the boolean outcome of the change-routine request into
 * RoutineViewModel.completionLiveData. A success holds the flag, an error holds the message, and a
 * cancel marks the holder as loading.
 */
package app.routine.exercise;

import app.data.model2.AppUtils;
import app.model.DataCallback;

public final class RoutineCallback implements DataCallback {
   public final RoutineViewModel viewModel;

   @Override
   public void onSuccess(Object result) {
      // The result must be a non-null Boolean, because a null throws here on unboxing.
      boolean completed = ((Boolean)result).booleanValue();
      AppUtils.setSuccess(this.viewModel.completionLiveData, completed);
   }

   @Override
   public void onError(String error) {
      AppUtils.postError(this.viewModel.completionLiveData, error);
   }

   @Override
   public void onCancel() {
      AppUtils.setLoading(this.viewModel.completionLiveData);
   }

   public RoutineCallback(RoutineViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
