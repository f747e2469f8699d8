package app.home.menu;

import app.data.model2.ModelBaseResponse;
import app.model.DataCallback;
import io.reactivex.functions.Consumer;

/** Hands the data of a successful response to the callback. */
public final class FeedingSuccessConsumer<T> implements Consumer<ModelBaseResponse<T>> {
   public final DataCallback events;

   public FeedingSuccessConsumer(DataCallback events) {
      this.events = events;
   }

   @Override
   public void accept(ModelBaseResponse<T> response) {
      this.events.onSuccess(response.getData());
   }
}
