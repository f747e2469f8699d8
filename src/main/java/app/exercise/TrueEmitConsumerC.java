/*
 * Ignores whatever value the stream emits and reports success by calling the wrapped callback's
 * onSuccess with TRUE.
 */
package app.exercise;

import app.model.DataCallback;
import io.reactivex.functions.Consumer;

public final class TrueEmitConsumerC<T> implements Consumer<Object> {
    public final DataCallback callback;

    public TrueEmitConsumerC(DataCallback dataCallback) {
        this.callback = dataCallback;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.callback.onSuccess(Boolean.TRUE);
    }
}
