/*
 * Ignores the contents of the MyGoalResponse it receives and only calls the callback's onSuccess
 * with true, so the callback learns that a response arrived but nothing of what it held.
 */
package app.exercise;

import app.data.model2.ModelBaseResponse;
import app.data.response.MyGoalResponse;
import app.model.DataCallback;
import o0.a.p.c;

public final class LoadedSignalConsumer<T> implements c<ModelBaseResponse<MyGoalResponse>> {
    public final DataCallback callback;

    public LoadedSignalConsumer(DataCallback dataCallback) {
        this.callback = dataCallback;
    }

    @Override
    public final void a(ModelBaseResponse<MyGoalResponse> modelBaseResponse) {
        this.callback.onSuccess(true);
    }
}
