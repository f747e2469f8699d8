/*
 * Routes the three outcomes of a dish swap into the view model's foods holder through AppUtils.
 * The value passed to onSuccess, the new row, reaches the screen unchanged.
 */
package app.home.menu;

import app.core.presentation.screens.home.FeedingViewModel;
import app.data.model2.AppUtils;
import app.model.DataCallback;

/** Reports a dish swap to the feeding screen through foods; onCancel stands for loading. */
public final class ChangeFoodCallback implements DataCallback<Object> {
   /**
    * Every outcome writes to this view model's foods holder, so the screen shows only the latest
    * of the three.
    */
   public final FeedingViewModel viewModel;

   public ChangeFoodCallback(FeedingViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onSuccess(Object value) {
      AppUtils.setSuccess(this.viewModel.foods, value);
   }

   @Override
   public void onCancel() {
      // Nothing here marks the end of loading; only a later onSuccess or onError replaces this
      // state.
      AppUtils.setLoading(this.viewModel.foods);
   }

   @Override
   public void onError(String error) {
      AppUtils.postError(this.viewModel.foods, error);
   }
}
