/*
 * Unwraps a ModelBaseResponse and passes its data, of whatever type, to the callback's onSuccess.
 */
package app.feedback;

import app.data.model2.ModelBaseResponse;
import app.model.DataCallback;

public final class FeedbackResultConsumer<T> implements o0.a.p.c {
    public final DataCallback callback;

    public FeedbackResultConsumer(DataCallback callback) {
        this.callback = callback;
    }

    @Override  // o0.a.p.c
    public void a(Object obj) {
        ModelBaseResponse response = (ModelBaseResponse)obj;
        this.callback.onSuccess(response.getData());
    }
}
