/*
 * Recycler adapter for equipment options, binding each GoalItem through the
 * items_equipment_exercise_layout layout. addNoneOption reorders the shared items list and
 * rebuilds the id-0 "none" entry before refreshing every row. deselectAll clears selection on
 * every other option. Row clicks go to the listener field, which has to be assigned before the
 * first view holder is created.
 */
package app.setup.equipment;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.caneloapp.R;

import app.main.common.adapter.BindingAdapter;
import app.main.common.adapter.BindingViewHolder;
import app.data.model2.EquipmentData;
import app.model.ItemListener;
import app.setup.goals.GoalItem;
import app.util.KoinUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EquipmentExerciseAdapter extends BindingAdapter<GoalItem> {
    /**
     * Must be set before createViewHolder runs; while it is null, creating a holder throws an
     * uninitialized-property exception.
     */
    public ItemListener<GoalItem> listener;

    /**
     * Sorts in two passes, first by name and then by selection, so the selection pass decides the
     * final grouping.
     */
    public final void addNoneOption() {
        List<GoalItem> list = this.items;
        // Lists of zero or one item are left as they are, since there is nothing to reorder.
        if (list.size() > 1) {
            KoinUtils.sortWith(list, new EquipmentComparator<>(0));
        }
        List<GoalItem> list2 = this.items;
        if (list2.size() > 1) {
            KoinUtils.sortWith(list2, new EquipmentComparator<>(1));
        }
        // The "none" option is the item with id 0; it is moved to the top with a fixed label
        List<GoalItem> noneItems = new ArrayList<>();
        for (GoalItem item : this.items) {
            if (item.id == 0) {
                noneItems.add(item);
            }
        }
        if (!noneItems.isEmpty()) {
            // One id-0 entry is taken out of the list, and a fresh id-0 item labelled "No tengo"
            // with empty strings is inserted at index 0. When no item has id 0, nothing is
            // inserted.
            this.items.remove(s0.m.d.e(noneItems));
            this.items.add(0, new GoalItem(new EquipmentData(0, "", "", "", "", "No tengo")));
        }
        // Refreshes every row because both the order and the first entry may have changed.
        notifyDataSetChanged();
    }

    /**
     * Clears the selected flag on every item except the id-0 "none" option. The Unit list only
     * mirrors the number of items cleared.
     */
    public final void deselectAll() {
        List<GoalItem> selectableItems = new ArrayList<>();
        for (GoalItem item : this.items) {
            if (item.id != 0) {
                selectableItems.add(item);
            }
        }
        Collection<Unit> results = new ArrayList<>(KoinUtils.collectionSizeOrDefault(
                selectableItems, 10));
        for (GoalItem item : selectableItems) {
            item.selected.set(false);
            results.add(Unit.INSTANCE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.items_equipment_exercise_layout;
    }

    @Override
    public int getVariableId() {
        // Binding variable id under which each GoalItem is handed to the row layout.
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
}
