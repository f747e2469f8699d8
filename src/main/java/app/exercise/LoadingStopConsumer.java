/*
 * Ignores the Disposable it receives and calls the wrapped callback's onCancel, which the
 * DataCallback implementations in this package use to set their LiveData to loading.
 */
package app.exercise;

import app.model.DataCallback;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class LoadingStopConsumer<T> implements Consumer<Disposable> {
    public final DataCallback callback;

    public LoadingStopConsumer(DataCallback dataCallback) {
        this.callback = dataCallback;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Disposable disposable) {
        this.callback.onCancel();
    }
}
