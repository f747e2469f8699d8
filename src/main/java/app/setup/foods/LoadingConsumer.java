/*
 * Callback that puts foodsLiveData into the loading state through AppUtils.setLoading when a food
 * request is subscribed.
 */
package app.setup.foods;

import app.data.model2.AppUtils;

public final class LoadingConsumer<T> implements o0.a.p.c {
    public final FoodsViewModel viewModel;

    public LoadingConsumer(FoodsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public void a(Object obj) {
        io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) obj;
        AppUtils.setLoading(viewModel.foodsLiveData);
    }
}
