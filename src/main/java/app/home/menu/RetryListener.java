package app.home.menu;

/** Told when the user taps retry on the loading screen (DownloadProgressFragment). */
public interface RetryListener {
   void onRetry();
}
