/*
 * Dialog callback that, on the negative action, opens the diet detail in the parent's HomeFragment
 * for the item's index and position, with the third argument true. The positive action does
 * nothing.
 */
package app.home.menu;

import com.zenreno.caneloapp.feature.home.HomeFragment;

import app.media.DialogActionListener;

public final class FoodRefreshCallback implements DialogActionListener {
   public final HomeFragmentHolder parent;
   public final FoodItem item;

   public FoodRefreshCallback(HomeFragmentHolder parent, FoodItem item) {
      this.parent = parent;
      this.item = item;
   }

   @Override
   public void onNegative() {
      HomeFragment fragment = this.parent.fragment;
      FoodItem item = this.item;
      int index = item.getIndex();
      int position = item.getPosition();
      int defaultIndex = HomeFragment.DEFAULT_INDEX;
      fragment.startDietDetail(index, position, true);
   }

   @Override
   public void onPositive() {
   }
}
