/*
 * Turns the start of the bootstrap request into a loading signal by calling onCancel on the
 * DataCallback, which DataUserViewModel maps to the loading state.
 */
package app.setup.basicdata;

import app.model.DataCallback;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class BootstrapCompleteConsumer<T> implements Consumer {
    public final DataCallback resultCallback;

    public BootstrapCompleteConsumer(DataCallback dataCallback) {
        this.resultCallback = dataCallback;
    }

    @Override
    public void accept(Object o) {
        Disposable disposable = (Disposable) o;
        // The Disposable it receives is not used; only the signal matters.
        this.resultCallback.onCancel();
    }
}
