/*
 * Reacts to clicks on feeding rows sent by FeedingClickListener. For action 1, an item with a
 * warning first gets a warning alert, and its FeedingRefreshCallback opens the detail instead. For
 * other actions the change-dish alert carries the item's meal id and stored position to
 * MealSwapCallback, which performs the swap. Both alerts need a context and a parent_feeding view;
 * without them the click does nothing.
 */
package app.home.menu;

import app.core.presentation.screens.home.FeedingItem;
import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.home.FeedingFragment;

import app.data.model2.AppUtils;
import app.ui.listener.ViewUtilsKt;
import app.model.ItemListener;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class FeedingListener implements ItemListener<FeedingItem> {
   public final FeedingFragment fragment;

   public FeedingListener(FeedingFragment fragment) {
      this.fragment = fragment;
   }

   // action 1 opens the diet detail, any other action offers a meal swap
   @Override
   public void onItemClick(FeedingItem item, int action) {
      // checkNotNullParameter throws at once if a null item is passed.
      Intrinsics.checkNotNullParameter(item, "data");
      boolean hasParent = false;
      if(action == 1) {
         if(item.hasWarning) {
            if(this.fragment.getContext() != null) {
               // The alert is anchored in parent_feeding, so that view must exist; requireView
               // throws if the fragment has no view.
               if((ConstraintLayout)this.fragment.requireView().findViewById(R.id.parent_feeding) != null) {
                  Context context = this.fragment.getContext();
                  if(context != null) {
                     ConstraintLayout parent = (ConstraintLayout)this.fragment.requireView().findViewById(R.id.parent_feeding);
                     Intrinsics.checkNotNullExpressionValue(parent, "parent_feeding");
                     AppUtils.showWarningFoodAlert(context, parent, new FeedingRefreshCallback(this, item));
                  }
               }
            }
         } else {
            FeedingFragment fragment = this.fragment;
            int dietId = item.dietId;
            int dayId = item.dayId;
            int weekIndex = FeedingFragment.defaultWeekIndex;
            // Passes false here, while the path through the warning alert passes true.
            fragment.openDietDetail(dietId, dayId, false);
         }
      } else {
         FeedingFragment fragment = this.fragment;
         int mealId = item.mealId;
         int position = item.position;
         int weekIndex = FeedingFragment.defaultWeekIndex;
         if(fragment.getContext() != null) {
            if((ConstraintLayout)fragment.requireView().findViewById(R.id.parent_feeding) != null) {
               hasParent = true;
            }

            if(hasParent) {
               Context context = fragment.getContext();
               if(context != null) {
                  String message = fragment.getString(R.string.similar_nutricions);
                  Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.similar_nutricions)");
                  String title = fragment.getString(R.string.change_dish);
                  Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.change_dish)");
                  // Message and title come from string resources; the last argument carries the no
                  // and yes labels, and MealSwapCallback receives the button result.
                  ViewUtilsKt.showAlertCustomView(context, message, title, (ConstraintLayout)fragment.requireView().findViewById(R.id.parent_feeding), new MealSwapCallback(fragment, mealId, position), new s0.f<>(fragment.getString(R.string.no), fragment.getString(R.string.yes)));
               }
            }
         }
      }

   }
}
