/*
 * Ignores the emitted value and calls the wrapped callback's onSuccess with TRUE, so only
 * completion, not content, is reported.
 */
package app.exercise;

import app.model.DataCallback;
import io.reactivex.functions.Consumer;

public final class TrueEmitConsumer<T> implements Consumer<Object> {
    public final DataCallback callback;

    public TrueEmitConsumer(DataCallback dataCallback) {
        this.callback = dataCallback;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.callback.onSuccess(Boolean.TRUE);
    }
}
