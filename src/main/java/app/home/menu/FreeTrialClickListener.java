/*
 * On click, opens a FoodBannerDialog in the parent fragment manager, passing as boolean arguments
 * whether the free trial was used and whether the plan type is basic.
 */
package app.home.menu;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.zenreno.caneloapp.feature.home.HomeFragment;

import app.diet.banner.FoodBannerDialog;
import kotlin.jvm.internal.Intrinsics;

public final class FreeTrialClickListener implements View.OnClickListener {
   public final HomeFragment fragment;
   public final FreeTrialInfo trialInfo;

   public FreeTrialClickListener(HomeFragment fragment, FreeTrialInfo trialInfo) {
      this.fragment = fragment;
      this.trialInfo = trialInfo;
   }

   @Override
   public final void onClick(View view) {
      FragmentManager manager = this.fragment.getParentFragmentManager();
      FreeTrialInfo trialInfo = this.trialInfo;
      boolean freeTrialUsed = trialInfo.freeTrialUsed;
      // areEqual is null-safe, so a null planType gives false rather than throwing; the match is
      // case-sensitive.
      boolean isBasic = Intrinsics.areEqual(trialInfo.planType, "basic");
      FoodBannerDialog dialog = new FoodBannerDialog();
      Bundle arguments = new Bundle();
      arguments.putBoolean("freeTrialUsed", freeTrialUsed);
      arguments.putBoolean("isBasic", isBasic);
      dialog.setArguments(arguments);
      Intrinsics.checkNotNullExpressionValue(manager, "it");
      // Tagged with the dialog's simple class name.
      dialog.show(manager, FoodBannerDialog.class.getSimpleName());
   }
}
