/*
 * Ignores whatever value the stream emits and calls the wrapped callback's onSuccess with TRUE, so
 * the callback sees only that the call finished.
 */
package app.exercise;

import app.model.DataCallback;
import io.reactivex.functions.Consumer;

public final class SuccessEmitConsumer<T> implements Consumer<Object> {
    public final DataCallback callback;

    public SuccessEmitConsumer(DataCallback dataCallback) {
        this.callback = dataCallback;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.callback.onSuccess(Boolean.TRUE);
    }
}
