/*
 * CountDownTimer that drives DownloadProgressFragment's text from a counter it shares with the
 * fragment. Each tick adds one to the counter. At 5 the message becomes the download text. At 30
 * the progress block is hidden, the retry message is shown, and tv_recalculate is made visible and
 * wired to RetryClickListener. Views come from the fragment's cache and are skipped when null, so
 * ticks without a view change nothing.
 */
package app.home.menu;

import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenreno.caneloapp.R;

import app.ui.listener.ViewUtilsKt;
import kotlin.jvm.internal.Ref;

public final class LoadingCountdownTimer extends CountDownTimer {
   public final DownloadProgressFragment fragment;
   public final Ref.IntRef counter;

   public LoadingCountdownTimer(DownloadProgressFragment fragment, Ref.IntRef counter, long millisInFuture, long countDownInterval) {
      super(millisInFuture, countDownInterval);
      this.fragment = fragment;
      this.counter = counter;
   }

   @Override
   public void onFinish() {
   }

   @Override
   public void onTick(long millisUntilFinished) {
      Ref.IntRef counter = this.counter;
      int ticks = counter.element + 1;
      counter.element = ticks;
      // Equality checks fire each step once per count. The counter is never reset, so a timer
      // restarted at count 12 will not show the download text again.
      if(ticks == 5) {
         TextView loading = (TextView)this.fragment._$_findCachedViewById(R.id.tv_loading);
         if(loading != null) {
            loading.setText(this.fragment.getString(R.string.label_home_download_message));
         }
      } else if(ticks == 30) {
         ConstraintLayout progress = (ConstraintLayout)this.fragment._$_findCachedViewById(R.id.ln_progress_rest);
         if(progress != null) {
            ViewUtilsKt.makeGone(progress);
         }

         TextView loading = (TextView)this.fragment._$_findCachedViewById(R.id.tv_loading);
         if(loading != null) {
            loading.setText(this.fragment.getString(R.string.retry_connection_message));
         }

         DownloadProgressFragment fragment = this.fragment;
         TextView recalculate = (TextView)fragment._$_findCachedViewById(R.id.tv_recalculate);
         if(recalculate != null) {
            ViewUtilsKt.makeVisible(recalculate);
         }

         TextView retryButton = (TextView)fragment._$_findCachedViewById(R.id.tv_recalculate);
         if(retryButton != null) {
            retryButton.setOnClickListener(new RetryClickListener(fragment));
         }
      }

   }
}
