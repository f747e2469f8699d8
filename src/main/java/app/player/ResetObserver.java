/*
 * An Rx Consumer that ignores the emitted item and calls presenter.onCancel() each time one
 * arrives.
 */
package app.player;

import app.model.DataCallback;
import io.reactivex.functions.Consumer;

public final class ResetObserver<T> implements Consumer<Object> {
    public final DataCallback presenter;

    @Override
    public void accept(Object it) {
        this.presenter.onCancel();
    }

    public ResetObserver(DataCallback dataCallback) {
        this.presenter = dataCallback;
    }
}
