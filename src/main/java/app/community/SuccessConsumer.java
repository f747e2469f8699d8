/*
 * Rx consumer that unwraps each ModelBaseResponse and passes only its getData value to onSuccess;
 * a value of another type fails the cast.
 */
package app.community;

import app.model.DataCallback;
import app.data.model2.ModelBaseResponse;

import io.reactivex.functions.Consumer;

public final class SuccessConsumer<T> implements Consumer {
    public final DataCallback callback;

    public SuccessConsumer(DataCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object t) {
        ModelBaseResponse it = (ModelBaseResponse) t;
        callback.onSuccess(it.getData());
    }
}
