/*
 * Copies each diary entry of the response into a new FoodItem appended to the view model's foods,
 * then flags as selected every food whose id matches an ingredient id in foodsFilter, and finally
 * posts the whole foods list as a success on foodsLiveData.
 */
package app.exercise;

import java.util.ArrayList;

import app.api.request.FoodDairies;
import app.api.request.FoodListModel;
import app.data.model2.AppUtils;
import app.data.model2.ModelBaseResponse;
import app.data.response.MyFoodSelected;
import app.setup.foods.FoodItem;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedExercisesConsumer<T> implements Consumer<ModelBaseResponse<FoodDairies>> {
    public final FoodTrackerViewModel viewModel;

    public SelectedExercisesConsumer(FoodTrackerViewModel foodTrackerViewModel) {
        this.viewModel = foodTrackerViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(ModelBaseResponse<FoodDairies> modelBaseResponse) {
        // Entries are appended to foods, which is never cleared here, so each call adds to what
        // earlier calls left and later matching covers old and new items alike.
        for (FoodListModel foodListModel : modelBaseResponse.getData().getDairies()) {
            this.viewModel.foods.add(new FoodItem(new FoodListModel(foodListModel.getId(), foodListModel.getName())));
        }
        // an item is marked selected when its id already appears in the filter list
        for (FoodItem foodItem : this.viewModel.foods) {
            Iterable iterable = this.viewModel.foodsFilter;
            // Matches are collected only to test for emptiness; for filter ingredient ids [3] and
            // foods with ids 1 and 3, only the item with id 3 is flagged.
            ArrayList arrayList = new ArrayList();
            for (Object element : iterable) {
                MyFoodSelected selectedFood = (MyFoodSelected) element;
                if (Intrinsics.areEqual(foodItem.id, selectedFood.getIngredientId())) {
                    arrayList.add(element);
                }
            }
            if (!arrayList.isEmpty()) {
                // Selection is only ever set to true here, so an item flagged before stays flagged
                // even if its id has left the filter.
                foodItem.selected.set(true);
            }
        }
        FoodTrackerViewModel foodTrackerViewModel = this.viewModel;
        AppUtils.setSuccess(foodTrackerViewModel.foodsLiveData, foodTrackerViewModel.foods);
    }
}
