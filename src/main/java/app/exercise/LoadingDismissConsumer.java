/*
 * Ignores the Disposable it receives and calls onCancel on the wrapped DataCallback; the callbacks
 * in this package use onCancel to mark their LiveData as loading.
 */
package app.exercise;

import app.model.DataCallback;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class LoadingDismissConsumer<T> implements Consumer<Disposable> {
    public final DataCallback callback;

    public LoadingDismissConsumer(DataCallback dataCallback) {
        this.callback = dataCallback;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Disposable disposable) {
        this.callback.onCancel();
    }
}
