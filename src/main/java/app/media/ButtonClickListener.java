/*
 * Handles clicks for both buttons of FinishPlanFragment with one class, picking the action by the
 * index fixed at construction. target must be a FinishPlanFragment for either index, because both
 * branches cast it.
 */
package app.media;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {

    // index 0 dismisses the fragment, index 1 notifies its listener
    @Override
    public final void onClick(View view) {
        switch (this.index) {
        case 0:
            FinishPlanFragment fragment = (FinishPlanFragment) this.target;
            fragment.dismissAllowingStateLoss();
            break;
        case 1:
            DialogActionListener listener = ((FinishPlanFragment) this.target).subscriptionsListener;
            // When no listener is assigned, the tap does nothing.
            if (listener != null) {
                listener.onNegative();
            }
            break;
        default:
            throw null;
        }
    }

    public ButtonClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    public final int index;

    public final Object target;
}
