/*
 * Ignores the emitted value and always reports onSuccess(true), so the callback learns only that
 * the call succeeded.
 */
package app.home.menu;

import app.model.DataCallback;
import io.reactivex.functions.Consumer;

public final class GenerateSuccessConsumer<T> implements Consumer<Object> {
   public final DataCallback<Object> events;

   public GenerateSuccessConsumer(DataCallback<Object> events) {
      this.events = events;
   }

   @Override
   public final void accept(Object value) {
      this.events.onSuccess(true);
   }
}
