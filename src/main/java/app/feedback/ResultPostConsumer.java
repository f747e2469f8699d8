/*
 * Each response, cast to ModelBaseResponse, is reduced to its getData() value, which alone reaches
 * presenter.onSuccess; nothing else on the response is passed on.
 */
package app.feedback;

import app.data.model2.ModelBaseResponse;
import app.model.DataCallback;
import o0.a.p.c;

public final class ResultPostConsumer<T> implements c {
    public final DataCallback presenter;

    public ResultPostConsumer(DataCallback dataCallback) {
        this.presenter = dataCallback;
    }

    @Override
    public void a(Object obj) {
        ModelBaseResponse response = (ModelBaseResponse) obj;
        this.presenter.onSuccess(response.getData());
    }
}
