/*
 * Handles the back control on the player screen: when the activity reports a plan through
 * hasPlan(), it shows a confirmation dialog anchored to the controller layout, and otherwise it
 * leaves the routine at once. Only the dialog's negative callback leads to leaveRoutine(), so the
 * positive action keeps the routine running.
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

public final class BackClickListener implements View.OnClickListener {
    public final VimeoPlayerActivity activity;

    public BackClickListener(VimeoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Both branches end in the same leaveRoutine() call. With a plan, that call waits until
        // the user answers the dialog.
        if (activity.hasPlan()) {
            Activity context = activity;
            ViewUtilsKt.showAlertCustomView(
                    context,
                    context.getString(R.string.abandon_routine),
                    activity.getString(R.string.close_routine_title),
                    (ConstraintLayout) activity.findCachedView(R.id.ln_controller),
                    new DialogActionListener() {
                        @Override
                        public void onPositive() {
                            // not Required
                        }

                        @Override
                        public void onNegative() {
                            // This is the only path from the dialog that leaves the routine.
                            activity.leaveRoutine();
                        }
                    },
                    new s0.f<>(
                            activity.getString(R.string.abandon),
                            activity.getString(R.string.return_label)
                    )
            );
        } else {
            activity.leaveRoutine();
        }
    }
}
