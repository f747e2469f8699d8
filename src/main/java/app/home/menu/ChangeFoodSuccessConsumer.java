/*
 * Consumer for a successful swap reply. It builds a FeedingItem from the new menu item and hands
 * it to events with the slot it replaces.
 */
package app.home.menu;

import app.core.presentation.screens.home.FeedingItem;
import app.data.model2.ModelBaseResponse;
import app.data.response.FoodChangeResponse;
import app.model.DataCallback;
import io.reactivex.functions.Consumer;

/**
 * Turns the server's replacement dish into the row that takes the swapped one's place at position.
 */
public final class ChangeFoodSuccessConsumer<T> implements Consumer<ModelBaseResponse<FoodChangeResponse>> {
   /**
    * Position of the swapped dish in the menu list, copied into the new row's index.
    */
   public final int position;
   public final DataCallback<Object> events;

   public ChangeFoodSuccessConsumer(int position, DataCallback<Object> events) {
      this.position = position;
      this.events = events;
   }

   @Override
   public void accept(ModelBaseResponse<FoodChangeResponse> response) {
      // This relies on getData() being non-null. A reply without data throws here and never
      // reaches events.
      FeedingItem item = new FeedingItem(response.getData().getNewUserMenuItem());
      item.index = this.position;
      // The new row is marked as changed and placed at the swapped dish's slot, for example
      // position 2 gives index 2.
      item.changed = true;
      this.events.onSuccess(item);
   }
}
