package app.home.menu;

import com.zenreno.caneloapp.feature.home.HomeFragment;

/**
 * Posted when the dashboard fails to load: loads it again. A fragment that has left its activity
 * in the meantime (for example after an expired session) is not reloaded.
 */
public final class DelayedRefreshRunnable implements Runnable {
   public final HomeFragment fragment;

   public DelayedRefreshRunnable(HomeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void run() {
      if (this.fragment.isAdded()) {
         this.fragment.getViewModel().loadDashboard();
      }
   }
}
