/*
 * Handles the answers to the leave-routine dialog. A negative answer records the exit in three
 * places: one trackEvent and two logEventWithParams calls, each keyed by the routine id as a
 * string. It then closes the activity. A positive answer does nothing.
 */
package app.player;

import com.zenreno.caneloapp.core.base.BaseActivity;
import com.zenreno.caneloapp.feature.player.VideoPlayerRoutinesActivity;

import app.media.DialogActionListener;

import e.n.a.EventParams;

public final class LeaveRoutineListener implements DialogActionListener {
    public final VideoPlayerRoutinesActivity activity;

    @Override
    public void onNegative() {
        BaseActivity baseActivity = this.activity;
        EventParams eventParams = new EventParams();
        VideoPlayerRoutinesActivity routinesActivity = this.activity;
        String routineId = String.valueOf(routinesActivity.getRoutineId());
        eventParams.params.put("Routine", routineId);
        baseActivity.trackEvent("leave_routine", eventParams);
        VideoPlayerRoutinesActivity leaveActivity = this.activity;
        leaveActivity.logEventWithParams("ev_v1_leave_routine", s0.m.d.h(new s0.f<>("Routine", String.valueOf(leaveActivity.getRoutineId()))));
        VideoPlayerRoutinesActivity exitActivity = this.activity;
        exitActivity.logEventWithParams("ev_v1_exit_routine", s0.m.d.h(new s0.f<>("Routine", String.valueOf(exitActivity.getRoutineId()))));
        this.activity.finish();
    }

    public LeaveRoutineListener(final VideoPlayerRoutinesActivity videoPlayerRoutinesActivity) {
        this.activity = videoPlayerRoutinesActivity;
    }

    @Override
    public void onPositive() {
    }
}
