/*
 * Recycler adapter that shows FilterItem rows with the item_filter_coach layout and keeps at most
 * one of them selected. Each view holder gets a listener that, on a tap, either clears every item
 * through clearSelections and selects the tapped one, or deselects it if it was already selected.
 * Selection state lives only in each item's ObservableBoolean; the adapter keeps no separate
 * selected index.
 */
package app.training.ui;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.caneloapp.R;

import app.main.common.adapter.BindingAdapter;
import app.main.common.adapter.BindingViewHolder;
import app.model.ItemListener;

import java.util.ArrayList;
import java.util.Collection;

public final class FilterCoachAdapter extends BindingAdapter<FilterItem> {
    public FilterCoachAdapter() {
        super();
    }

    /**
     * Sets selected to false on every item in the adapter's list; with an empty list it does
     * nothing.
     */
    public final void clearSelections() {
        Iterable items = this.items;
        Collection collection = new ArrayList<>(e.q.c.a.o(items, 10));
        for(FilterItem item: (Iterable<FilterItem>)items) {
            item.selected.set(false);
            collection.add(s0.l.a);
        }
    }

    @Override  // app.main.common.adapter.BindingAdapter
    public RecyclerView.ViewHolder createViewHolder(ViewDataBinding binding) {
        s0.p.b.i.e(binding, "binding");
        BindingViewHolder bindingViewHolder = new BindingViewHolder(binding);
        // Selecting an item clears the others; selecting it again clears it.
        ItemListener listener = new ItemListener() {
            @Override  // app.model.ItemListener
            public void onItemClick(Object data, int index) {
                FilterItem item = (FilterItem)data;
                s0.p.b.i.e(item, "data");
                ObservableBoolean isObjectSelected = item.selected;
                // Example: with A selected, tapping B clears A and selects B; tapping B again
                // leaves no item selected.
                if(!isObjectSelected.get()) {
                    FilterCoachAdapter.this.clearSelections();
                    item.selected.set(true);
                }
                else {
                    isObjectSelected.set(false);
                }
            }
        };
        bindingViewHolder.setListener(listener);
        return bindingViewHolder;
    }

    @Override  // app.main.common.adapter.BindingAdapter
    public int getLayoutId() {
        return R.layout.item_filter_coach;
    }

    @Override  // app.main.common.adapter.BindingAdapter
    public int getVariableId() {
        return 1;
    }
}
