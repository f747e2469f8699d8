/*
 * Passes the whole response object, not its unwrapped data, to the wrapped callback's onSuccess,
 * so the callback receives the response as it arrived.
 */
package app.exercise;

import app.data.model2.ModelBaseResponse;
import app.model.DataCallback;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ItemForwardConsumer<T> implements Consumer<ModelBaseResponse<? extends Object>> {
    public final DataCallback callback;

    public ItemForwardConsumer(DataCallback dataCallback) {
        this.callback = dataCallback;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(ModelBaseResponse<? extends Object> modelBaseResponse) {
        ModelBaseResponse<? extends Object> response = modelBaseResponse;
        DataCallback dataCallback = this.callback;
        // A null response fails this check and the callback is not called.
        Intrinsics.checkNotNullExpressionValue(response, "it");
        dataCallback.onSuccess(response);
    }
}
