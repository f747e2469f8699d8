/*
 * Unwraps a ModelBaseResponse and hands only its data to the DataCallback's onSuccess. The wrapper
 * itself is not passed on.
 */
package app.feature.routine;

import app.data.model2.ModelBaseResponse;
import app.model.DataCallback;
import io.reactivex.functions.Consumer;

public final class ProgressDataConsumer<T> implements Consumer<ModelBaseResponse> {
   public final DataCallback callback;

   @Override
   public void accept(ModelBaseResponse modelBaseResponse) {
      this.callback.onSuccess(modelBaseResponse.getData());
   }

   public ProgressDataConsumer(DataCallback callback) {
      this.callback = callback;
   }
}
