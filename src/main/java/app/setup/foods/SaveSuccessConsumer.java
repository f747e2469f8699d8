/*
 * Success callback for saving the user setup, which publishes 200 on messageLiveData; the
 * DataUserResponse itself is not read.
 */
package app.setup.foods;

import app.data.model2.AppUtils;
import app.data.response.DataUserResponse;

public final class SaveSuccessConsumer<T> implements o0.a.p.c {
    public final FoodsViewModel viewModel;

    public SaveSuccessConsumer(FoodsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void a(Object obj) {
        DataUserResponse response = (DataUserResponse) obj;
        AppUtils.setSuccess(viewModel.messageLiveData, 200);
    }
}
