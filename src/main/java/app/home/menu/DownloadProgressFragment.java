/*
 * Shows a spinning progress ring while home data downloads and, driven by a LoadingCountdownTimer,
 * changes the message after a few ticks and later swaps in a retry control. Views are looked up
 * through a per-id cache that is emptied when the view is destroyed. onViewCreated creates the
 * timer and its tick counter. onStop cancels the timer and sets timerStopped, and onStart starts
 * that same timer again only when the flag is set. A restart begins a fresh 24-second countdown
 * but keeps the old counter, so ticks carry on from where they stopped.
 */
package app.home.menu;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.core.utils.CircularProgressView;

import java.util.HashMap;

import app.ui.common.AnalyticsFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DownloadProgressFragment extends AnalyticsFragment {
   public static final DownloadProgressFragment Companion = null;
   public static final String TAG = DownloadProgressFragment.class.getSimpleName();
   /**
    * Maps view ids to found views; created on the first lookup and cleared by releaseViews.
    */
   public HashMap _$_findViewCache;
   public CountDownTimer countDownTimer;
   /**
    * Read by RetryClickListener when the retry text is tapped; if it is null, the tap does
    * nothing.
    */
   public RetryListener retryListener;
   private boolean timerStopped;

   /**
    * Returns the cached view for the id, or finds it under getView() and caches it. Returns null
    * when there is no root view. A null result is stored, but since it reads like a miss it is
    * looked up again on the next call.
    */
   public View _$_findCachedViewById(int id) {
      if(this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View cached = (View)this._$_findViewCache.get(Integer.valueOf(id));
      View view = cached;
      if(cached == null) {
         View root = this.getView();
         if(root == null) {
            return null;
         }

         view = root.findViewById(id);
         this._$_findViewCache.put(Integer.valueOf(id), view);
      }

      return view;
   }

   @Override
   public void releaseViews() {
      HashMap cache = this._$_findViewCache;
      if(cache != null) {
         cache.clear();
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Cleared once the view is destroyed so a later view never gets views found in the old
      // layout.
      this.releaseViews();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      Animation animation = AnimationUtils.loadAnimation(this.getContext(), R.anim.clockwise_rotation);
      Intrinsics.checkNotNullExpressionValue(animation, "AnimationUtils.loadAnima….anim.clockwise_rotation)");
      // -1 is Animation.INFINITE, so the ring keeps spinning for as long as the view lives.
      animation.setRepeatCount(-1);
      ((CircularProgressView)this._$_findCachedViewById(R.id.progress_rest)).startAnimation(animation);
      // Counter shared with the timer; each new view gets a fresh one that starts at zero.
      Ref.IntRef ticks = new Ref.IntRef();
      ticks.element = 0;
      // 24000 ms at 800 ms steps gives about 30 intervals, which is where the timer's last step at
      // tick 30 falls.
      this.countDownTimer = (new LoadingCountdownTimer(this, ticks, 24000L, 800L)).start();
      // This timer is already running; onStart restarts only one that onStop cancelled.
      this.timerStopped = false;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      return inflater.inflate(R.layout.download_in_home, container, false);
   }

   @Override
   public void onStart() {
      super.onStart();
      CountDownTimer timer = this.countDownTimer;
      if(timer != null && this.timerStopped) {
         this.timerStopped = false;
         timer.start();
      }

   }

   @Override
   public void onStop() {
      super.onStop();
      // Cancelled on stop so later ticks don't touch views. onStart starts it again.
      CountDownTimer timer = this.countDownTimer;
      if(timer != null) {
         timer.cancel();
         this.timerStopped = true;
      }

   }
}
