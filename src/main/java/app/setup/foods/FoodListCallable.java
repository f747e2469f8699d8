/*
 * Picks the stored ingredient list for a food type from the bootstrap session held by the view
 * model's use case. It returns dairy ingredients for ordinal 0 (I_LIKE) and allergen ingredients
 * for any other type.
 */
package app.setup.foods;

import app.data.model2.BootstrapData;
import app.data.model2.BootstrapModel;
import app.data.model2.SuperFood;
import app.setup.data.SessionHolder;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class FoodListCallable<V> implements Callable {
    public final FoodsType type;
    public final FoodsViewModel viewModel;

    public FoodListCallable(FoodsType type, FoodsViewModel viewModel) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public Object call() {
        FoodsUseCase useCase = this.viewModel.useCase;
        FoodsType foodsType = this.type;
        Objects.requireNonNull(useCase);
        Intrinsics.checkNotNullParameter(foodsType, "type");
        int ordinal = foodsType.ordinal();
        // Stays null when the session or its data is missing, so call can return null.
        List<SuperFood> list = null;
        SessionHolder bootstrapManager = useCase.bootstrapManager;
        // Compares on ordinal, so I_LIKE has to stay the first FoodsType constant for this mapping
        // to hold.
        if (ordinal != 0) {
            BootstrapModel bootstrap = bootstrapManager.session;
            if (bootstrap != null) {
                BootstrapData data = bootstrap.getData();
                if (data != null) {
                    // For example, an I_DONT_LIKE call with a loaded session returns
                    // getAllergenIngredients.
                    list = data.getAllergenIngredients();
                }
            }
        } else {
            BootstrapModel bootstrap = bootstrapManager.session;
            if (bootstrap != null) {
                BootstrapData data = bootstrap.getData();
                if (data != null) {
                    list = data.getDairyIngredients();
                }
            }
        }
        return list;
    }
}
