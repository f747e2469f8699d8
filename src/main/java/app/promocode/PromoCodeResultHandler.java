/*
 * Hands each received response unchanged to the callback's onSuccess. With PromoCodeCallback, that
 * stores only the response's data in the view model's result.
 */
package app.promocode;

import app.data.model2.ModelBaseResponse;
import app.data.response.PromoCodeResponse;
import app.model.DataCallback;

import s0.p.b.Intrinsics;

public final class PromoCodeResultHandler<T> implements o0.a.p.c<ModelBaseResponse<PromoCodeResponse>> {
    public final DataCallback<ModelBaseResponse<PromoCodeResponse>> $callback;

    public PromoCodeResultHandler(DataCallback callback) {
        this.$callback = callback;
    }

    @Override
    public void a(ModelBaseResponse<PromoCodeResponse> it) {
        DataCallback callback = this.$callback;
        Intrinsics.d(it, "it");
        callback.onSuccess(it);
    }
}
