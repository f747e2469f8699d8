/*
 * On a single tap, steps the HoldRepeatHelper's value down once, with the helper's bounds and wrap
 * rule applied.
 */
package app.media;

import android.view.View;

public final class DecrementClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        HoldRepeatHelper.access$decrement(this.helper);
    }

    public DecrementClickListener(HoldRepeatHelper helper) {
        this.helper = helper;
    }

    public final HoldRepeatHelper helper;
}
