/*
 * Delivers the full ModelBaseResponse, not its data, to onSuccess after passing it with "it" to
 * s0.p.b.i.d; sendPlan uses it as the success handler of the plan purchase request.
 */
package app.training.ui;

import app.data.model2.ModelBaseResponse;
import app.model.DataCallback;

public final class SendResultConsumer<T> implements o0.a.p.c<ModelBaseResponse<Object>> {
    public final DataCallback callback;

    public SendResultConsumer(DataCallback dataCallback) {
        this.callback = dataCallback;
    }

    @Override
    public void a(ModelBaseResponse<Object> modelBaseResponse) {
        ModelBaseResponse<Object> modelBaseResponse2 = modelBaseResponse;
        DataCallback dataCallback = this.callback;
        s0.p.b.i.d(modelBaseResponse2, "it");
        dataCallback.onSuccess(modelBaseResponse2);
    }
}
