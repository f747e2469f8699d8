/*
 * Handles taps on food rows. It toggles the tapped FoodItem, keeps the view model's selectedFoods
 * list in step while a search query is active, and reports the count of selected foods through
 * setPageNumber. It then asks the fragment's adapter to re-sort.
 */
package app.setup.foods;

import androidx.databinding.ObservableBoolean;

import com.zenreno.caneloapp.feature.setup.steps.foods.FoodsILikeFragment;

import app.model.ItemListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FoodClickListener implements ItemListener<FoodItem> {
    public final FoodsILikeFragment fragment;

    @Override
    public void onItemClick(@NotNull FoodItem data, int position) {
        FoodItem item = (FoodItem) data;
        Intrinsics.checkNotNullParameter(item, "data");
        ObservableBoolean selected = item.selected;
        // Flips the tapped item's flag; the rest of the method reads this new value.
        selected.set(!selected.get());
        FoodsILikeFragment host = this.fragment;
        int initialIndex = FoodsILikeFragment.initialIndex;
        FoodsViewModel viewModel = host.getViewModel();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(item, "item");
        // With an empty query, selectedFoods is left as it is. During a search, a newly selected
        // item is added and a deselected one is removed.
        if (!Intrinsics.areEqual(viewModel.searchQuery, "")) {
            if (viewModel.selectedFoods.contains(item)) {
                if (!item.selected.get())
                    viewModel.selectedFoods.remove(item);
            } else if (item.selected.get()) viewModel.selectedFoods.add(item);
        }
        // Counts only entries of selectedFoods whose flag is still set. For example, three checked
        // entries and one cleared entry pass 3 to setPageNumber.
        List<FoodItem> selectedItems = new ArrayList<>();
        for (FoodItem food : viewModel.selectedFoods) {
            if (food.selected.get()) selectedItems.add(food);
        }
        viewModel.setPageNumber(selectedItems.size());
        // Re-sorts so that the changed selection is reflected in row order.
        this.fragment.adapter.sortItems();
    }

    public FoodClickListener(FoodsILikeFragment fragment) {
        this.fragment = fragment;
    }
}
