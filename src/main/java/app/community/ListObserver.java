/*
 * Rx consumer that hands each emitted list unchanged to the callback's onSuccess, with no
 * filtering or state of its own.
 */
package app.community;

import java.util.List;

import app.model.DataCallback;
import io.reactivex.functions.Consumer;

public final class ListObserver<T> implements Consumer<List<? extends Object>> {

    public final DataCallback callback;

    public ListObserver(DataCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(List<? extends Object> t) {
        callback.onSuccess(t);
    }
}
