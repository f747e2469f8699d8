package app.ui.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * Reports the last visible position each time the list scrolls, so the caller can load the next
 * page when the end comes into view.
 */
public final class VisiblePositionListener extends RecyclerView.OnScrollListener {
    public final Function1 lastPosition;

    public VisiblePositionListener(Function1 lastPosition) {
        this.lastPosition = lastPosition;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            this.lastPosition.invoke(((LinearLayoutManager) layoutManager).findLastVisibleItemPosition());
        }
    }
}
