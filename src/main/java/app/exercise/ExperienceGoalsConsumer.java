/*
 * Builds the food list from an allergens response and publishes it. Each allergen becomes a
 * FoodItem around a fresh FoodListModel that holds only its id and name, and is appended to the
 * view model's shared foods list. Each food in that list whose id matches an ingredientId in
 * foodsFilter is then marked selected, and the whole foods list is posted to foodsLiveData as
 * success.
 */
package app.exercise;

import app.api.request.FoodAllergens;
import app.api.request.FoodListModel;
import app.data.model2.AppUtils;
import app.data.model2.ModelBaseResponse;
import app.data.response.MyFoodSelected;
import app.setup.foods.FoodItem;
import java.util.ArrayList;
import o0.a.p.c;
import s0.p.b.i;

public final class ExperienceGoalsConsumer<T> implements c<ModelBaseResponse<FoodAllergens>> {
    public final FoodTrackerViewModel viewModel;

    public ExperienceGoalsConsumer(FoodTrackerViewModel foodTrackerViewModel) {
        this.viewModel = foodTrackerViewModel;
    }

    @Override
    public final void a(ModelBaseResponse<FoodAllergens> modelBaseResponse) {
        // Items are appended, not replaced, so running this consumer twice adds the allergens a
        // second time, after any pages loadFoods has already put in foods.
        for (FoodListModel foodListModel : modelBaseResponse.getData().getAllergens()) {
            this.viewModel.foods.add(new FoodItem(new FoodListModel(foodListModel.getId(), foodListModel.getName())));
        }
        // Mark foods the user has already selected
        for (FoodItem foodItem : this.viewModel.foods) {
            // Matches are collected only to test for emptiness; selection is set to true here but
            // never cleared, so a food marked earlier stays selected.
            ArrayList arrayList = new ArrayList();
            for (MyFoodSelected selected : this.viewModel.foodsFilter) {
                if (i.a(foodItem.id, selected.getIngredientId())) {
                    arrayList.add(selected);
                }
            }
            if (!arrayList.isEmpty()) {
                foodItem.selected.set(true);
            }
        }
        FoodTrackerViewModel foodTrackerViewModel = this.viewModel;
        AppUtils.setSuccess(foodTrackerViewModel.foodsLiveData, foodTrackerViewModel.foods);
    }
}
