/*
 * Receives a subscription's Disposable and calls the callback's onCancel. The disposable itself is
 * neither stored nor used.
 */
package app.feature.routine;

import app.model.DataCallback;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ProgressErrorConsumer<T> implements Consumer<Disposable> {
   public final DataCallback callback;

   @Override
   public void accept(Disposable disposable) {
      this.callback.onCancel();
   }

   public ProgressErrorConsumer(DataCallback callback) {
      this.callback = callback;
   }
}
