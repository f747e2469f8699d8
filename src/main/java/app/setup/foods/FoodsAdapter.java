/*
 * Recycler adapter for the foods screen, binding each FoodItem through items_foods_ilike_layout.
 * sortItems orders rows by name and then moves the selected ones ahead. getSelectedNames collects
 * the ids of the checked rows in their current order.
 */
package app.setup.foods;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.caneloapp.R;

import app.main.common.adapter.BindingAdapter;
import app.main.common.adapter.BindingViewHolder;
import app.model.ItemListener;
import app.util.KoinUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FoodsAdapter extends BindingAdapter<FoodItem> {
    /**
     * Must be assigned before the first view holder is created; otherwise createViewHolder throws.
     */
    public ItemListener<FoodItem> listener;

    /**
     * Runs after each tap via FoodClickListener, so the order follows the latest selection.
     */
    public final void sortItems() {
        List<FoodItem> list = this.items;
        if (list.size() > 1) {
            KoinUtils.sortWith(list, new FoodsComparator<>(0));
        }
        List<FoodItem> list2 = this.items;
        if (list2.size() > 1) {
            // Runs after the name pass, so selection sets the final grouping.
            KoinUtils.sortWith(list2, new FoodsComparator<>(1));
        }
        // Refreshes every row because positions may have moved.
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.items_foods_ilike_layout;
    }

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewDataBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        BindingViewHolder viewHolder = new BindingViewHolder(binding);
        ItemListener itemListener = this.listener;
        if (itemListener != null) {
            viewHolder.setListener(itemListener);
            return viewHolder;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
    }

    // Ids of the selected foods
    @NotNull
    public final List<String> getSelectedNames() {
        // Filters on the live flag, so the result matches what the rows show at call time.
        List<FoodItem> selectedItems = new ArrayList<>();
        for (FoodItem item : this.items) {
            if (item.selected.get()) {
                selectedItems.add(item);
            }
        }
        List<String> ids = new ArrayList<>(KoinUtils.collectionSizeOrDefault(selectedItems,
                10));
        for (FoodItem item : selectedItems) {
            ids.add(item.id);
        }
        // Follows adapter order and is empty when nothing is selected. For example, rows
        // ["a","b","c"] with b and c checked give ["b","c"].
        return ids;
    }
}
