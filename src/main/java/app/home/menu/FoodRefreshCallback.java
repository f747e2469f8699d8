package app.home.menu;

import com.zenreno.caneloapp.feature.home.HomeFragment;

import app.media.DialogActionListener;

public final class FoodRefreshCallback implements DialogActionListener {
   public final HomeFragmentHolder parent;
   public final MenuItemModel item;

   public FoodRefreshCallback(HomeFragmentHolder parent, MenuItemModel item) {
      this.parent = parent;
      this.item = item;
   }

   @Override
   public void onNegative() {
      HomeFragment fragment = this.parent.fragment;
      MenuItemModel item = this.item;
      int index = item.index;
      int position = item.position;
      int defaultIndex = HomeFragment.DEFAULT_INDEX;
      fragment.startDietDetail(index, position, true);
   }

   @Override
   public void onPositive() {
   }
}
