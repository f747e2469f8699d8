/*
 * One click listener class serves two buttons of RestPlayerFragment, chosen by the action code.
 * Code 0 (skip) stops the rest timer and reports onFinished to the fragment's listener. Code 1
 * (music) logs a music event and opens a music app. Other codes throw NullPointerException via
 * throw null.
 */
package app.routine.player;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.data.model2.AppUtils;

public final class RestPlayerClickListener implements View.OnClickListener {

    public final int action;
    public final Object target;

    @Override
    public final void onClick(View it) {
        switch(this.action) {
            case 0:
                ((RestPlayerFragment) this.target).restTimer.stop();
                CounterListener listener = ((RestPlayerFragment) this.target).listener;
                if (listener != null) {
                    listener.onFinished();
                }
                break;
            case 1:
                RestPlayerFragment fragment = (RestPlayerFragment) this.target;
                s0.f[] params = new s0.f[1];
                Bundle arguments = fragment.getArguments();
                // Reads the routine id as a string under idRoutine, so it stays empty when the
                // arguments are missing or the key holds no string.
                String routineId = "";
                if (arguments != null) {
                    String storedId = arguments.getString("idRoutine", "");
                    if (storedId != null) {
                        routineId = storedId;

                    }
                }

                params[0] = new s0.f<>("Routine", routineId);
                fragment.trackEventWithParams("ev_v1_music", s0.m.d.h(params));
                FragmentActivity activity = ((RestPlayerFragment) this.target).getActivity();
                if (activity != null) {
                    AppUtils.callMusicApp(activity);
                }
                break;
            default:
                throw null;
        }

    }

    public RestPlayerClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }
}
