package app.home.menu;

import app.model.DataCallback;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Reports the start of a meal status change: runs on subscribe and calls events.onCancel, which
 * the callbacks here take as loading.
 */
public final class FeedingLoadingConsumer<T> implements Consumer<Disposable> {
   public final DataCallback events;

   public FeedingLoadingConsumer(DataCallback events) {
      this.events = events;
   }

   @Override
   public void accept(Disposable disposable) {
      this.events.onCancel();
   }
}
