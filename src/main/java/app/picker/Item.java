package app.picker;

import android.view.View;

/**
 * One row of ItemAdapter: its stable id, the layout it inflates (which is also its view type) and
 * how it fills that layout.
 */
public abstract class Item {
    public final long id;
    public final int viewType;

    public Item(long id, int viewType) {
        this.id = id;
        this.viewType = viewType;
    }

    public abstract void bind(View view);
}
