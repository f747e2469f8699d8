/*
 * Answers a leave-routine dialog. The positive action resumes both the timer and the video. The
 * negative action records the exit through three tracking calls, toggles the timer and closes the
 * activity.
 */
package app.vimeo.player;

import android.widget.VideoView;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.core.base.BaseActivity;
import com.zenreno.caneloapp.feature.vimeo.VimeoPlayerActivity;

import e.n.a.EventParams;
import app.media.DialogActionListener;

import kotlin.Pair;

public final class RoutineExitListener implements DialogActionListener {
    public final VimeoPlayerActivity activity;

    public RoutineExitListener(VimeoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive() {
        // The video is restarted right after the timer toggle, so both continue together.
        activity.timer.toggle();
        ((VideoView) activity.findCachedView(R.id.vv_vimeo)).start();
    }

    @Override
    public void onNegative() {
        BaseActivity baseActivity = activity;
        EventParams params = new EventParams();
        // Every tracking call carries the routine id as a string under "Routine". The EventParams
        // map goes to trackEvent, and the two logEventWithParams calls send the same pair under
        // different event names.
        params.params.put("Routine", String.valueOf(activity.getRoutineId()));
        baseActivity.trackEvent("leave_routine", params);
        activity.logEventWithParams("ev_v1_leave_routine",
                s0.m.d.h(new Pair[]{new Pair<>("Routine", String.valueOf(activity.getRoutineId()))}));
        activity.logEventWithParams("ev_v1_exit_routine",
                s0.m.d.h(new Pair[]{new Pair<>("Routine", String.valueOf(activity.getRoutineId()))}));
        activity.timer.toggle();
        activity.finish();
    }
}
