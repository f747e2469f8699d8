/*
 * Starts the next page load for the food list when the row just before the last one is reached.
 * Pagination comes from pendingPagination during a search and from paginationData otherwise.
 */
package app.budget.settings;

import app.data.model2.PaginationData;
import app.exercise.FoodTrackerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GoalPageTrigger extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final FoodSettingsFragment fragment;

    @Override
    public Unit invoke(Integer position) {
        // Unboxing a null position would throw NullPointerException.
        int index = position;
        PaginationData pagination;
        if (fragment.getViewModel().isSearching()) {
            pagination = fragment.getViewModel().pendingPagination;
        } else {
            pagination = fragment.getViewModel().paginationData;
        }
        // Check if need to load next page
        if (pagination != null && index == fragment.getViewModel().foods.size() - 2

                && pagination.getNextPage() != null) {
            // Example: with 20 foods, only position 18 triggers; positions 17 and 19 do nothing,
            // and a null next page stops the load.
            FoodTrackerViewModel viewModel = fragment.getViewModel();
            int nextPage = pagination.getNextPage();
            viewModel.loadFoods(FoodSettingsFragment.foodsTypeOf(fragment), nextPage);
        }
        return Unit.INSTANCE;
    }

    public GoalPageTrigger(FoodSettingsFragment fragment) {
        // Arity 1, matching the single argument of invoke.
        super(1);
        this.fragment = fragment;
    }
}
