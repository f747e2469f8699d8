/*
 * One click listener class serves three buttons of CounterPlayerFragment, chosen by an action code
 * given at construction. Code 0 stops a running countdown and restores the start screen, code 1
 * tells the fragment's listener to close, and code 2 logs a music event and opens a music app.
 * Every branch casts target to CounterPlayerFragment and works on that fragment's fields and
 * cached views.
 */
package app.routine.player;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.data.model2.AppUtils;
import app.ui.listener.ViewUtilsKt;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.audio.SoundService;

public final class CounterPlayerClickListener implements View.OnClickListener {

    /**
     * Action code fixed at construction; CounterPlayerFragment passes 0 for tv_stop, 1 for
     * tv_close and 2 for btn_music.
     */
    public final int action;
    public final Object target;

    @Override
    public final void onClick(final View it) {
        switch(this.action) {
            case 0:
                // Cancels the timer started by startCounter and clears the field, then undoes
                // startCounter's view changes: the start layout and close button are shown again
                // and the counter panel is gone.
                CountDownTimer timer = ((CounterPlayerFragment) this.target).timer;
                if (timer != null) {
                    timer.cancel();
                }

                CounterPlayerFragment fragment = (CounterPlayerFragment) this.target;
                fragment.timer = null;
                LinearLayout startLayout = (LinearLayout)fragment.findCachedView(R.id.ln_video_start);
                s0.p.b.i.d(startLayout, "ln_video_start");
                ViewUtilsKt.makeVisible(startLayout);
                TextView closeView = (TextView)((CounterPlayerFragment) this.target).findCachedView(R.id.tv_close);
                s0.p.b.i.d(closeView, "tv_close");
                ViewUtilsKt.makeVisible(closeView);
                ConstraintLayout counterLayout = (ConstraintLayout)((CounterPlayerFragment) this.target).findCachedView(R.id.ln_counter_video);
                s0.p.b.i.d(counterLayout, "ln_counter_video");
                ViewUtilsKt.makeGone(counterLayout);
                Context context = ((CounterPlayerFragment) this.target).getContext();
                // Stops the SoundService that startCounter started; skipped when the fragment is
                // no longer attached and has no context.
                if (context != null) {
                    Context serviceContext = ((CounterPlayerFragment) this.target).getContext();
                    context.stopService(new Intent(serviceContext, SoundService.class));
                }
                break;
            case 1:
                CounterListener listener = ((CounterPlayerFragment) this.target).listener;
                if (listener != null) {
                    listener.onClose();
                }
                break;
            case 2:
                CounterPlayerFragment owner = (CounterPlayerFragment) this.target;
                s0.f[] params = new s0.f[1];
                Bundle arguments = owner.getArguments();
                // Reads the routine id as an int, using -1 when arguments are missing or lack the
                // key; for example, 12 becomes the string "12".
                String routineId = String.valueOf(arguments != null ? arguments.getInt("IdRoutine", -1) : -1);
                params[0] = new s0.f<>("Routine", routineId);
                owner.trackEventWithParams("ev_v1_music", s0.m.d.h(params));
                FragmentActivity activity = ((CounterPlayerFragment) this.target).getActivity();
                if (activity != null) {
                    AppUtils.callMusicApp(activity);
                }
                break;
            // Any other action code ends in a NullPointerException from throw null.
            default:
                throw null;
        }

    }

    public CounterPlayerClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }
}
