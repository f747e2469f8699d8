/*
 * Handles the two click targets of a feeding row by passing the row's item to the adapter's
 * listener. Type 0 first stores the holder's current adapter position on the item, then reports
 * action 2; type 1 reports action 1. Nothing is sent when the holder has no item or the adapter's
 * listener is null.
 */
package app.home.menu;

import app.core.presentation.screens.home.FeedingItem;
import android.view.View;

import app.main.common.adapter.BindingViewHolder;
import app.model.ItemListener;

public final class FeedingClickListener implements View.OnClickListener {
   /**
    * Held as Object and cast to FeedingAdapter on click; holder is likewise cast to
    * BindingViewHolder.
    */
   public final Object adapter;
   // 0: change-food button, 1: item image
   public final int type;
   public final Object holder;

   public FeedingClickListener(int type, Object adapter, Object holder) {
      this.type = type;
      this.adapter = adapter;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      int type = this.type;
      if(type != 0) {
         if(type != 1) {
            // Any other type throws a NullPointerException, so only 0 and 1 are valid.
            throw null;
         } else {
            FeedingItem item = (FeedingItem)((BindingViewHolder)this.holder).item;
            if(item != null) {
               ItemListener<FeedingItem> listener = ((FeedingAdapter)this.adapter).listener;
               if(listener != null) {
                  listener.onItemClick(item, 1);
               }
            }
         }
      } else {
         BindingViewHolder holder = (BindingViewHolder)this.holder;
         FeedingItem item = (FeedingItem)holder.item;
         if(item != null) {
            // Taken at click time so it reflects any moves since binding; FeedingListener hands it
            // on to MealSwapCallback.
            item.position = holder.getAdapterPosition();
            ItemListener<FeedingItem> listener = ((FeedingAdapter)this.adapter).listener;
            if(listener != null) {
               listener.onItemClick(item, 2);
            }
         }
      }

   }
}
