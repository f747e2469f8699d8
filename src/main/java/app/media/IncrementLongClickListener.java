/*
 * On a long press, marks the helper as incrementing and schedules its repeat runnable after
 * repeatDelay milliseconds; the runnable then keeps stepping up until the flag is cleared.
 */
package app.media;

import android.view.View;

public final class IncrementLongClickListener implements View.OnLongClickListener {

    @Override
    public final boolean onLongClick(View view) {
        HoldRepeatHelper helper = this.helper;
        helper.incrementing = true;
        helper.handler.postDelayed(helper.repeatRunnable, helper.repeatDelay);
        return false;
    }

    public IncrementLongClickListener(HoldRepeatHelper helper) {
        this.helper = helper;
    }

    public final HoldRepeatHelper helper;
}
