package app.home.menu;

import com.zenreno.caneloapp.feature.home.HomeFragment;

/** Retry on the home loading screen: loads the dashboard again. */
public final class DownloadRetryListener implements RetryListener {
   public final HomeFragment fragment;

   public DownloadRetryListener(HomeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onRetry() {
      this.fragment.getViewModel().loadDashboard();
   }
}
