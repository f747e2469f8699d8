/*
 * Toggles equipment items in EquipmentSettingFragment's list and keeps the view model's
 * allEquipments and page number in step with the selection.
 */
package app.budget.settings;

import androidx.databinding.ObservableBoolean;

import app.exercise.FoodTrackerViewModel;
import app.model.ItemListener;
import app.setup.goals.GoalItem;

import java.util.ArrayList;

public final class SelectableItemClickListener implements ItemListener<GoalItem> {
    public final EquipmentSettingFragment fragment;

    public SelectableItemClickListener(EquipmentSettingFragment equipmentSettingFragment) {
        this.fragment = equipmentSettingFragment;
    }

    @Override // app.model.ItemListener
    public void onItemClick(GoalItem data, int position) {
        GoalItem goalItem = (GoalItem) data;
        s0.p.b.i.e(goalItem, "data");
        // The item named "No tengo" is handled apart: it is marked selected before the adapter's
        // deselectAll runs, and the page number becomes 0. The toggle and the count below are
        // skipped.
        if (s0.p.b.i.a(goalItem.name, "No tengo")) {
            goalItem.selected.set(true);
            this.fragment.equipmentAdapter.deselectAll();
            this.fragment.getViewModel().setPageNumber(0);
            return;
        }
        ObservableBoolean selected = goalItem.selected;
        selected.set(!selected.get());
        EquipmentSettingFragment equipmentSettingFragment = this.fragment;
        int noFlag = EquipmentSettingFragment.NO_FLAG;
        FoodTrackerViewModel viewModel = equipmentSettingFragment.getViewModel();
        s0.p.b.i.e(goalItem, "item");
        // During a search, allEquipments gains an item that was just selected and loses one that
        // was just deselected, so it holds the selections made from search results.
        if (viewModel.isSearching()) {
            if (viewModel.allEquipments.contains(goalItem)) {
                if (!goalItem.selected.get()) {
                    viewModel.allEquipments.remove(goalItem);
                }
            } else if (goalItem.selected.get()) {
                viewModel.allEquipments.add(goalItem);
            }
        }
        // count only the items that are still selected
        Iterable allEquipments = viewModel.allEquipments;
        ArrayList selectedItems = new ArrayList<>();
        for (Object item : allEquipments) {
            if (((GoalItem) item).selected.get()) {
                selectedItems.add(item);
            }
        }
        // The page number becomes the count of selected items; for example, three selected out of
        // ten gives setPageNumber(3).
        viewModel.setPageNumber(selectedItems.size());
        this.fragment.equipmentAdapter.notifyDataSetChanged();

    }
}
