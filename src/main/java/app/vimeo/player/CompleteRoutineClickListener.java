/*
 * Asks the user to confirm finishing the routine with a dialog anchored to the controller layout.
 * On confirmation it logs an analytics event tagged with the routine id and then opens the finish
 * screen. The negative callback is empty, so declining leaves the activity as it was.
 */
package app.vimeo.player;

import android.app.Activity;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.vimeo.VimeoPlayerActivity;

import app.media.DialogActionListener;
import app.ui.listener.ViewUtilsKt;

import kotlin.Pair;

public final class CompleteRoutineClickListener implements View.OnClickListener {
    public final VimeoPlayerActivity activity;

    public CompleteRoutineClickListener(VimeoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Activity context = activity;
        ViewUtilsKt.showAlertCustomView(
                context,
                context.getString(R.string.complete_routine_alert),
                activity.getString(R.string.finish_routine_title),
                (ConstraintLayout) activity.findCachedView(R.id.ln_controller),
                new DialogActionListener() {
                    @Override
                    public void onPositive() {
                        // The event is logged before openFinishScreen. It carries the routine id
                        // as text under the key "Routine"; for example, id 5 is sent as "5".
                        activity.logEventWithParams(
                                "ev_v1_mark_as_finished_routine",
                                s0.m.d.h(new Pair[]{
                                        new Pair<>("Routine", String.valueOf(activity.getRoutineId()))
                                })
                        );
                        VimeoPlayerActivity.openFinishScreen(activity);
                    }

                    // Declining has no side effects.
                    @Override
                    public void onNegative() {}
                },
                new s0.f<>(
                        activity.getString(R.string.return_label),
                        activity.getString(R.string.yes_am_sure)
                )
        );
    }
}
