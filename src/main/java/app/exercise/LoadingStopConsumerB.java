/*
 * Ignores the Disposable it receives and calls onCancel on its DataCallback; the callbacks in this
 * package use onCancel to set their LiveData to loading.
 */
package app.exercise;

import app.model.DataCallback;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class LoadingStopConsumerB<T> implements Consumer<Disposable> {
    public final DataCallback callback;

    public LoadingStopConsumerB(DataCallback dataCallback) {
        this.callback = dataCallback;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Disposable disposable) {
        this.callback.onCancel();
    }
}
