/*
 * Calls makeGone on a view while a RecyclerView scrolls and makeVisible once scrolling stops.
 */
package app.ui.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollVisibilityListener extends RecyclerView.OnScrollListener {
    public final View view;

    public ScrollVisibilityListener(View view) {
        this.view = view;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // State 0 is RecyclerView.SCROLL_STATE_IDLE, so makeVisible runs once the list comes to
        // rest.
        if (newState == 0) {
            ViewUtilsKt.makeVisible(this.view);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Any downward scroll triggers makeGone; an upward scroll does so only while the view is
        // VISIBLE (0). A dy of 0 changes nothing.
        if (dy > 0 || (dy < 0 && this.view.getVisibility() == 0)) {
            ViewUtilsKt.makeGone(this.view);
        }
    }
}
