/*
 * Toggles a tapped food row's checked state and, while a search is active, keeps the view model's
 * tracked foods list in step with it. It then reports how many tracked foods remain checked
 * through setPageNumber and redraws the list.
 */
package app.budget.settings;

import androidx.databinding.ObservableBoolean;

import app.exercise.FoodTrackerViewModel;
import app.model.ItemListener;
import app.setup.foods.FoodItem;

import java.util.ArrayList;

public final class GoalItemClickHandler implements ItemListener {
    public final FoodSettingsFragment fragment;

    @Override
    public void onItemClick(Object data, int position) {
        FoodItem item = (FoodItem) data;
        ObservableBoolean selected = item.selected;
        // The flag flips first, so every check below already sees the new state.
        selected.set(!selected.get());
        FoodTrackerViewModel viewModel = fragment.getViewModel();
        // Outside search mode the tracked list is left as it is; only the count below changes.
        if (viewModel.isSearching()) {
            if (viewModel.foods.contains(item)) {
                if (!item.selected.get()) {
                    viewModel.foods.remove(item);
                }
            } else if (item.selected.get()) {
                viewModel.foods.add(item);
            }
        }
        // Count only the tracked items that are still checked
        ArrayList<FoodItem> checkedItems = new ArrayList<>();
        for (Object element : viewModel.foods) {
            FoodItem trackedItem = (FoodItem) element;
            if (trackedItem.selected.get()) {
                checkedItems.add(trackedItem);
            }
        }
        // Example: three tracked foods with two still checked gives setPageNumber(2).
        viewModel.setPageNumber(checkedItems.size());
        fragment.foodsAdapter.notifyDataSetChanged();
    }

    public GoalItemClickHandler(FoodSettingsFragment fragment) {
        this.fragment = fragment;
    }
}
