/*
 * Turns a list of SuperFood into FoodItem entries appended to selectedFoods, then publishes the
 * whole selectedFoods list as success on foodsLiveData.
 */
package app.setup.foods;

import app.api.request.FoodListModel;
import app.data.model2.AppUtils;
import app.data.model2.SuperFood;

import java.util.List;

public final class FoodItemsConsumer<T> implements o0.a.p.c {
    public final FoodsViewModel viewModel;

    public FoodItemsConsumer(FoodsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void a(Object obj) {
        List<SuperFood> list = (List<SuperFood>) obj;
        // A null list adds nothing, but success is still published with the current selectedFoods.
        if (list != null) {
            for (SuperFood food : list) {
                viewModel.selectedFoods.add(
                        new FoodItem(new FoodListModel(String.valueOf(food.getId()),
                                food.getName())));
            }
        }

        AppUtils.setSuccess(viewModel.foodsLiveData, viewModel.selectedFoods);
    }
}
