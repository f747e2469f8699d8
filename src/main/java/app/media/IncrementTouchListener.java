/*
 * Ends a held increment: when the finger lifts or the gesture is cancelled, the incrementing flag
 * is cleared, so the next scheduled run of the repeat runnable returns without posting itself
 * again.
 */
package app.media;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class IncrementTouchListener implements View.OnTouchListener {

    // Action 1 is ACTION_UP and 3 is ACTION_CANCEL: either stops the repeat.
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Intrinsics.checkExpressionValueIsNotNull(event, "motionEvent");
        if ((event.getAction() == 1 || event.getAction() == 3) && this.helper.incrementing) {
            this.helper.incrementing = false;
            // Returning false in every case leaves the event unconsumed, so the click and
            // long-click listeners on the same view still get it.
            return false;
        } else {
            return false;
        }
    }

    public IncrementTouchListener(HoldRepeatHelper helper) {
        this.helper = helper;
    }

    public final HoldRepeatHelper helper;
}
