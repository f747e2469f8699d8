/*
 * Failure callback for saving the user setup. It logs the Throwable's text and then reports it to
 * messageLiveData through TextHelpers.reportError with the view model's apiErrors.
 */
package app.setup.foods;

import android.util.Log;

import app.main.common.Resource;
import app.text.TextHelpers;

public final class SaveErrorConsumer<T> implements o0.a.p.c {
    public final FoodsViewModel viewModel;

    public SaveErrorConsumer(FoodsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void a(Object obj) {
        Throwable it = (Throwable) obj;
        Log.e("Error", it.toString());
        f0.q.p<Resource<Integer>> liveData = viewModel.messageLiveData;
        TextHelpers.reportError(it, "it", viewModel.apiErrors, it, liveData);
    }
}
