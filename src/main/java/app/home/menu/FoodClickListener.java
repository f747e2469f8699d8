/*
 * Turns taps on a food row's three targets into listener actions for the row's item. A holder
 * without an item sends nothing, while an adapter without a listener throws from
 * FoodAdapter.getListener. Any type other than 0, 1 or 2 throws a NullPointerException.
 */
package app.home.menu;

import android.view.View;

import app.main.common.adapter.BindingViewHolder;

public final class FoodClickListener implements View.OnClickListener {
   /**
    * Held as Object and cast to FoodAdapter on click; holder is cast to BindingViewHolder.
    */
   public final Object adapter;
   // 0: eaten, 1: not eaten, 2: meal card; reported to the listener as 1, 2 and 3
   public final int type;
   public final Object holder;

   public FoodClickListener(int type, Object adapter, Object holder) {
      this.type = type;
      this.adapter = adapter;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      int type = this.type;
      if(type != 0) {
         if(type != 1) {
            if(type != 2) {
               throw null;
            }

            FoodItem item = (FoodItem)((BindingViewHolder)this.holder).item;
            if(item != null) {
               FoodAdapter.getListener((FoodAdapter)this.adapter).onItemClick(item, 3);
               return;
            }
         } else {
            FoodItem item = (FoodItem)((BindingViewHolder)this.holder).item;
            if(item != null) {
               FoodAdapter.getListener((FoodAdapter)this.adapter).onItemClick(item, 2);
               return;
            }
         }
      } else {
         FoodItem item = (FoodItem)((BindingViewHolder)this.holder).item;
         if(item != null) {
            FoodAdapter.getListener((FoodAdapter)this.adapter).onItemClick(item, 1);
         }
      }

   }
}
