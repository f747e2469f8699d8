/*
 * Rebuilds the view model's foodsFilter from a response's allergen numbers, turning each into a
 * MyFoodSelected built from 0 and the number as text.
 */
package app.exercise;

import app.data.model2.ModelBaseResponse;
import app.data.response.AllergensFoods;
import app.data.response.MyFoodSelected;

public final class IntegerListConsumer<T> implements o0.a.p.c<ModelBaseResponse<AllergensFoods>> {
    public final FoodTrackerViewModel viewModel;

    public IntegerListConsumer(FoodTrackerViewModel receiver) {
        this.viewModel = receiver;
    }

    @Override
    public final void a(ModelBaseResponse<AllergensFoods> allergensResonse) {
        // Clearing first keeps the filter equal to the latest response; for example, allergens [3,
        // 7] leave exactly two entries, "3" and "7".
        this.viewModel.foodsFilter.clear();
        for (Number allergen : allergensResonse.getData().getAllergens()) {
            int intValue = allergen.intValue();
            this.viewModel.foodsFilter.add(new MyFoodSelected(0, String.valueOf(intValue)));
        }
    }
}
