/*
 * Handles a failed item request by passing the Throwable, the use case's apiErrors parser and the
 * callback to TextHelpers.reportErrorCallback.
 */
package app.list;

import app.model.DataCallback;
import app.text.TextHelpers;

public final class ItemErrorConsumer<T> implements o0.a.p.c {
   public final DataCallback callback;
   public final ItemUseCase useCase;

   @Override
   public void a(Object value) {
      Throwable error = (Throwable)value;
      DataCallback callback = this.callback;
      // The Throwable appears twice in the argument list, once next to the label "it".
      TextHelpers.reportErrorCallback(error, "it", this.useCase.apiErrors, error, callback);
   }

   public ItemErrorConsumer(ItemUseCase useCase, DataCallback callback) {
      this.useCase = useCase;
      this.callback = callback;
   }
}
