/*
 * Single-choice adapter for ExerciseItem rows, bound through item_experencie_exercise. Each view
 * holder gets a listener that clears every item and then selects the clicked one, so at most one
 * item ends up selected.
 */
package app.setup.equipment;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.caneloapp.R;

import app.main.common.adapter.BindingAdapter;
import app.main.common.adapter.BindingViewHolder;
import app.model.ItemListener;
import app.util.KoinUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ExperienceAdapter extends
        BindingAdapter<ExerciseItem> {
    @Override
    public int getLayoutId() {
        return R.layout.item_experencie_exercise;
    }

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewDataBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        BindingViewHolder viewHolder = new BindingViewHolder(binding);
        // The anonymous listener reads the adapter's current items on each click, so it tracks any
        // later replacement of that list.
        viewHolder.setListener(new ItemListener() {
            @Override
            public void onItemClick(@NotNull Object data, int position) {
                ExerciseItem clicked = (ExerciseItem) data;
                Intrinsics.checkNotNullParameter(clicked, "data");
                List<ExerciseItem> items = ExperienceAdapter.this.items;
                // Single choice: clear every item, then select the clicked one
                Collection<Unit> results = new ArrayList<>(KoinUtils.collectionSizeOrDefault(
                        items, 10));
                for (ExerciseItem item : items) {
                    item.selected.set(false);
                    results.add(Unit.INSTANCE);
                }
                // The clicked item is also cleared in the loop; setting it afterwards leaves it as
                // the only selected item.
                clicked.selected.set(true);
            }
        });
        return viewHolder;
    }
}
