/*
 * Consumer that calls the callback's onCancel when handed a Disposable, ignoring the Disposable;
 * callbacks here treat onCancel as start of loading.
 */
package app.community;

import app.model.DataCallback;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class CompleteObserver<T> implements Consumer<Disposable> {
    public final DataCallback callback;

    public CompleteObserver(DataCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Disposable it) {
        this.callback.onCancel();
    }
}
