package app.home.menu;

import android.content.Context;
import android.content.Intent;

import com.zenreno.caneloapp.feature.home.HomeFragment;
import com.zenreno.caneloapp.feature.main.MainActivity;
import com.zenreno.caneloapp.feature.payments.PaymentsIcan20Activity;

import app.media.DialogActionListener;

/**
 * The "plan complete" dialog on home (FinishPlanFragment): activating a new plan opens the plans
 * screen, flagged free for a free user as the other home entries do.
 */
public final class SubscribeListener implements DialogActionListener {
   public final HomeFragment fragment;

   public SubscribeListener(HomeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onNegative() {
      Context context = this.fragment.getContext();
      if (context == null) {
         return;
      }
      Intent intent = new Intent(context, PaymentsIcan20Activity.class);
      intent.putExtra("isFree", context instanceof MainActivity && ((MainActivity) context).isFreeUser());
      this.fragment.startActivity(intent);
   }

   @Override
   public void onPositive() {
   }
}
