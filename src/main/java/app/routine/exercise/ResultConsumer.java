/*
 * Success callback for a subscription: it casts the received value to ModelBaseResponse and hands
 * its getData() payload to the DataCallback's onSuccess. Any other value type fails with a
 * ClassCastException.
 */
package app.routine.exercise;

import app.model.DataCallback;
import app.data.model2.ModelBaseResponse;

public final class ResultConsumer<T> implements o0.a.p.c {
    public final DataCallback callback;

    public ResultConsumer(DataCallback callback) {
        this.callback = callback;
    }

    @Override
    public void a(Object o) {
        ModelBaseResponse modelBaseResponse = (ModelBaseResponse) o;
        this.callback.onSuccess(modelBaseResponse.getData());
    }
}
