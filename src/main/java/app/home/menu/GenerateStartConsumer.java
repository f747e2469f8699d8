/*
 * Receives the chain's Disposable and only calls events.onCancel(). The Disposable is neither kept
 * nor disposed here; MealPlanGenerator passes this consumer first in its chain.
 */
package app.home.menu;

import app.model.DataCallback;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class GenerateStartConsumer<T> implements Consumer<Disposable> {
   public final DataCallback<Object> events;

   public GenerateStartConsumer(DataCallback<Object> events) {
      this.events = events;
   }

   @Override
   public void accept(Disposable disposable) {
      this.events.onCancel();
   }
}
