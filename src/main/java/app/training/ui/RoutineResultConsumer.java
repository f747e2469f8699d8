/*
 * Passes each whole ModelBaseResponse, envelope included, to onSuccess after handing it with the
 * label "it" to s0.p.b.i.d; unlike RoutineDataConsumer, it does not unwrap getData().
 */
package app.training.ui;

import app.data.model2.ModelBaseResponse;
import app.model.DataCallback;

public final class RoutineResultConsumer<T> implements o0.a.p.c<ModelBaseResponse> {
    public final DataCallback callback;

    public RoutineResultConsumer(DataCallback dataCallback) {
        this.callback = dataCallback;
    }

    @Override
    public void a(ModelBaseResponse modelBaseResponse) {
        ModelBaseResponse modelBaseResponse2 = modelBaseResponse;
        DataCallback dataCallback = this.callback;
        s0.p.b.i.d(modelBaseResponse2, "it");
        dataCallback.onSuccess(modelBaseResponse2);
    }
}
