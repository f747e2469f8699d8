/*
 * Dialog callback for the feeding warning alert: the negative action opens the item's diet detail
 * with the third argument true, and the positive action does nothing.
 */
package app.home.menu;

import app.core.presentation.screens.home.FeedingItem;
import app.media.DialogActionListener;
import com.zenreno.caneloapp.feature.home.FeedingFragment;

public final class FeedingRefreshCallback implements DialogActionListener {
   public final FeedingListener parent;
   /**
    * Supplies dietId and dayId when the negative action fires.
    */
   public final FeedingItem item;

   public FeedingRefreshCallback(FeedingListener parent, FeedingItem item) {
      this.parent = parent;
      this.item = item;
   }

   @Override
   public void onNegative() {
      FeedingFragment fragment = this.parent.fragment;
      FeedingItem item = this.item;
      int dietId = item.dietId;
      int dayId = item.dayId;
      int weekIndex = FeedingFragment.defaultWeekIndex;
      fragment.openDietDetail(dietId, dayId, true);
   }

   @Override
   public void onPositive() {
   }
}
