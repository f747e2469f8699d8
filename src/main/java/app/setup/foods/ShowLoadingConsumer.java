/*
 * Callback passed into the save chain that marks messageLiveData as loading through
 * AppUtils.setLoading.
 */
package app.setup.foods;

import app.data.model2.AppUtils;

public final class ShowLoadingConsumer<T> implements o0.a.p.c {
    public final FoodsViewModel viewModel;

    public ShowLoadingConsumer(FoodsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void a(Object obj) {
        io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) obj;
        AppUtils.setLoading(viewModel.messageLiveData);
    }
}
