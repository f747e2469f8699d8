/*
 * Forwards an error from an RxJava chain to TextHelpers.reportErrorCallback, together with the
 * generator's apiErrors parser and the callback given at construction.
 */
package app.home.menu;

import app.model.DataCallback;
import app.text.TextHelpers;
import io.reactivex.functions.Consumer;

public final class ErrorLogConsumer<T> implements Consumer<Throwable> {
   public final DataCallback events;
   public final MealPlanGenerator generator;

   public ErrorLogConsumer(MealPlanGenerator generator, DataCallback events) {
      this.generator = generator;
      this.events = events;
   }

   @Override
   public void accept(Throwable error) {
      DataCallback events = this.events;
      TextHelpers.reportErrorCallback(error, "it", this.generator.apiErrors, error, events);
   }
}
