/*
 * Rx consumer that casts each emitted value to List and passes it to the callback's onSuccess; a
 * non-List value fails the cast.
 */
package app.community;

import java.util.List;

import app.model.DataCallback;
import io.reactivex.functions.Consumer;

public final class ListForwardObserver<T> implements Consumer {
    public final DataCallback callback;

    public ListForwardObserver(DataCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object t) {
        List it = (List) t;
        callback.onSuccess(it);
    }
}
