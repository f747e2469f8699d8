/*
 * Replaces the view model's foodsFilter with one MyFoodSelected per id in the response's dairies
 * list, kept in list order, duplicates included.
 */
package app.exercise;

import app.data.model2.ModelBaseResponse;
import app.data.response.DairiesFoods;
import app.data.response.MyFoodSelected;
import java.util.Iterator;

public final class RecipeIdsConsumer<T> implements o0.a.p.c {
    public final FoodTrackerViewModel viewModel;

    public RecipeIdsConsumer(FoodTrackerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override  // o0.a.p.c
    public void a(Object obj) {
        ModelBaseResponse response = (ModelBaseResponse)obj;
        // Clearing first means each response replaces the filter instead of adding to it. An empty
        // dairies list leaves the filter empty.
        this.viewModel.foodsFilter.clear();
        Iterator iterator = ((DairiesFoods)response.getData()).getDairies().iterator();
        while(iterator.hasNext()) {
            // Each entry is read as a Number and turned into its int as a decimal string. 42
            // becomes MyFoodSelected(0, "42"), and 42.7 would also become "42".
            int id = ((Number)iterator.next()).intValue();
            this.viewModel.foodsFilter.add(new MyFoodSelected(0, String.valueOf(id)));
        }
    }
}
