/*
 * Drives the player screen's pause overlay: id 0 pauses, id 1 resumes, and id 2 forwards a click
 * to btn_music. Pause and resume each log an event tagged with the routine id and call the
 * activity's timer toggle. They then swap visibility between the two music buttons and pause_menu,
 * and pause or start vv_vimeo. Other ids throw NullPointerException.
 */
package unnamed;

import android.view.View;
import android.widget.VideoView;

import app.ui.listener.ViewUtilsKt;
import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.vimeo.VimeoPlayerActivity;

import kotlin.Pair;

public final class VimeoControlClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public VimeoControlClickListener(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        if (this.id != 0) {
            if (this.id == 1) {
                VimeoPlayerActivity vimeoPlayerActivity = (VimeoPlayerActivity) this.target;
                Pair[] pairs = new Pair[1];
                int i = VimeoPlayerActivity.DEFAULT_FLAG;
                // The routine id is turned into its string form for the event's "Routine"
                // parameter.
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(vimeoPlayerActivity.getRoutineId());
                pairs[0] = new Pair<>("Routine", stringBuilder.toString());
                // Logs the restart event, then calls the same timer toggle the pause branch uses.
                // This class keeps no playing flag, so tracking state is left to the timer.
                vimeoPlayerActivity.logEventWithParams("ev_v1_restart_routine", s0.m.d.h(pairs));
                ((VimeoPlayerActivity) this.target).timer.toggle();
                View findCachedView = ((VimeoPlayerActivity) this.target).findCachedView(R.id.btn_music_can);
                // Each cached view is null-checked, so a view absent from the layout is skipped.
                if (findCachedView != null) {
                    ViewUtilsKt.makeVisible(findCachedView);
                }
                findCachedView = ((VimeoPlayerActivity) this.target).findCachedView(R.id.btn_music);
                if (findCachedView != null) {
                    ViewUtilsKt.makeVisible(findCachedView);
                }
                // pause_menu is hidden before the video is started below.
                findCachedView = ((VimeoPlayerActivity) this.target).findCachedView(R.id.pause_menu);
                if (findCachedView != null) {
                    ViewUtilsKt.makeGone(findCachedView);
                }
                ((VideoView) ((VimeoPlayerActivity) this.target).findCachedView(R.id.vv_vimeo)).start();
                return;
            }
            if (this.id != 2) {
                throw null;
            }
            View findCachedView2 = ((VimeoPlayerActivity) this.target).findCachedView(R.id.btn_music);
            if (findCachedView2 != null) {
                // performClick runs btn_music's own listener, so id 2 reuses that behaviour
                // instead of repeating it.
                findCachedView2.performClick();
            }
        } else {
            VimeoPlayerActivity vimeoPlayerActivity2 = (VimeoPlayerActivity) this.target;
            Pair[] pairs = new Pair[1];
            int i2 = VimeoPlayerActivity.DEFAULT_FLAG;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(vimeoPlayerActivity2.getRoutineId());
            pairs[0] = new Pair<>("Routine", stringBuilder.toString());
            vimeoPlayerActivity2.logEventWithParams("ev_v1_pause", s0.m.d.h(pairs));
            ((VimeoPlayerActivity) this.target).timer.toggle();
            View findCachedView3 = ((VimeoPlayerActivity) this.target).findCachedView(R.id.btn_music_can);
            if (findCachedView3 != null) {
                ViewUtilsKt.makeGone(findCachedView3);
            }
            findCachedView3 = ((VimeoPlayerActivity) this.target).findCachedView(R.id.btn_music);
            if (findCachedView3 != null) {
                ViewUtilsKt.makeGone(findCachedView3);
            }
            findCachedView3 = ((VimeoPlayerActivity) this.target).findCachedView(R.id.pause_menu);
            // Shows pause_menu, the reverse of the resume branch, which hides it.
            if (findCachedView3 != null) {
                ViewUtilsKt.makeVisible(findCachedView3);
            }
            ((VideoView) ((VimeoPlayerActivity) this.target).findCachedView(R.id.vv_vimeo)).pause();
        }
    }
}
