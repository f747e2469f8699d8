/*
 * On a single tap, steps the HoldRepeatHelper's value up once, with the helper's bounds and wrap
 * rule applied.
 */
package app.media;

import android.view.View;

public final class IncrementClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        HoldRepeatHelper.access$increment(this.helper);
    }

    public IncrementClickListener(HoldRepeatHelper helper) {
        this.helper = helper;
    }

    public final HoldRepeatHelper helper;
}
