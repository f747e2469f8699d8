/*
 * Writes the outcome of a request that returns VerifyProgressResponse into
 * ExerciseViewModel.detailLiveData: a success carries the response and an error carries its
 * message. A cancel leaves the holder unchanged.
 */
package app.routine.exercise;

import app.data.model2.AppUtils;
import app.data.response.VerifyProgressResponse;
import app.model.DataCallback;

public final class DetailCallback implements DataCallback {
   public final ExerciseViewModel viewModel;

   @Override
   public void onSuccess(Object result) {
      // A result of any other type fails this cast with a ClassCastException.
      VerifyProgressResponse response = (VerifyProgressResponse)result;
      AppUtils.setSuccess(this.viewModel.detailLiveData, response);
   }

   @Override
   public void onError(String error) {
      AppUtils.postError(this.viewModel.detailLiveData, error);
   }

   @Override
   public void onCancel() {
   }

   public DetailCallback(ExerciseViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
