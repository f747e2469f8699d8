/*
 * On click, calls onRetry on the fragment's retryListener, which is read at tap time; when it is
 * null the tap does nothing.
 */
package app.home.menu;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
   public final DownloadProgressFragment fragment;

   public RetryClickListener(DownloadProgressFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      RetryListener listener = this.fragment.retryListener;
      if(listener != null) {
         listener.onRetry();
      }

   }
}
