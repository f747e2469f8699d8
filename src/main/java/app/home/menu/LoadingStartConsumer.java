/*
 * Gets the Disposable when the chain hands it over and just calls events.onCancel(); the
 * Disposable is not kept.
 */
package app.home.menu;

import app.model.DataCallback;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class LoadingStartConsumer<T> implements Consumer<Disposable> {
   public final DataCallback events;

   public LoadingStartConsumer(DataCallback events) {
      this.events = events;
   }

   @Override
   public void accept(Disposable disposable) {
      this.events.onCancel();
   }
}
