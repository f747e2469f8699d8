package app.home.menu;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.home.HomeFragment;

import app.data.model2.AppUtils;
import app.model.ItemListener;

/**
 * Clicks on the home meal list (FoodAdapter): action 1 marks the meal eaten, 2 not eaten, 3 opens
 * the recipe. A meal with a warning first shows the warning alert, whose negative button opens the
 * recipe with the warnings flag.
 */
public final class HomeFragmentHolder implements ItemListener<FoodItem> {
   public final HomeFragment fragment;

   public HomeFragmentHolder(HomeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onItemClick(FoodItem item, int action) {
      Context context = this.fragment.getContext();
      // Detached: the click is dropped.
      if (context == null) {
         return;
      }
      if (action == 1 || action == 2) {
         this.fragment.getViewModel().changeEatStatus(context, item, action == 1);
         return;
      }
      if (item.getSelected()) {
         View parent = this.fragment.requireView().findViewById(R.id.parent_home);
         if (parent != null) {
            AppUtils.showWarningFoodAlert(context, (ConstraintLayout) parent, new FoodRefreshCallback(this, item));
         }
      } else {
         this.fragment.startDietDetail(item.getIndex(), item.getPosition(), false);
      }
   }
}
