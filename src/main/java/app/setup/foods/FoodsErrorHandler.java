/*
 * Error callback for food loading, matching FoodsErrorConsumer: it passes the failure to
 * TextHelpers.reportError with apiErrors and foodsLiveData.
 */
package app.setup.foods;

import app.main.common.Resource;
import app.text.TextHelpers;

import java.util.List;

public final class FoodsErrorHandler<T> implements o0.a.p.c {
    public final FoodsViewModel viewModel;

    public FoodsErrorHandler(FoodsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void a(Object obj) {
        Throwable it = (Throwable) obj;
        f0.q.p<Resource<List<FoodItem>>> liveData = viewModel.foodsLiveData;
        TextHelpers.reportError(it, "it", viewModel.apiErrors, it, liveData);
    }
}
