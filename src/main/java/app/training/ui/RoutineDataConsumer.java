/*
 * Unwraps each ModelBaseResponse and hands its getData() value to onSuccess; the envelope's other
 * fields are dropped.
 */
package app.training.ui;

import app.data.model2.ModelBaseResponse;
import app.model.DataCallback;

public final class RoutineDataConsumer<T> implements o0.a.p.c<ModelBaseResponse> {
    public final DataCallback callback;

    public RoutineDataConsumer(DataCallback dataCallback) {
        this.callback = dataCallback;
    }

    @Override
    public void a(ModelBaseResponse modelBaseResponse) {
        this.callback.onSuccess(modelBaseResponse.getData());
    }
}
