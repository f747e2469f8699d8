/*
 * Unwraps a ModelBaseResponse of VerifyProgressResponse and hands getData() to the callback's
 * onSuccess. ProgressUseCase.verifyProgress supplies this consumer, and VerifyCallback publishes
 * that data on verifyState.
 */
package app.feature.routine;

import app.data.model2.ModelBaseResponse;
import app.data.response.VerifyProgressResponse;
import app.model.DataCallback;

public final class VerifyResultConsumer<T> implements o0.a.p.c<ModelBaseResponse<VerifyProgressResponse>> {
    public final DataCallback callback;

    public VerifyResultConsumer(DataCallback dataCallback) {
        this.callback = dataCallback;
    }

    @Override
    public final void a(ModelBaseResponse<VerifyProgressResponse> modelBaseResponse) {
        this.callback.onSuccess(modelBaseResponse.getData());
    }
}
