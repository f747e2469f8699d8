package app.player;

import app.data.model2.ModelBaseResponse;
import app.model.DataCallback;
import io.reactivex.functions.Consumer;

/**
 * An Rx Consumer that casts each emitted item to ModelBaseResponse and passes it to
 * presenter.onSuccess. Any other item type causes a ClassCastException.
 */
public final class EventObserver<T> implements Consumer<Object> {
    public final DataCallback presenter;

    @Override
    public void accept(Object obj) {
        ModelBaseResponse modelBaseResponse = (ModelBaseResponse) obj;
        DataCallback dataCallback = this.presenter;
        dataCallback.onSuccess(modelBaseResponse);
    }

    public EventObserver(DataCallback dataCallback) {
        this.presenter = dataCallback;
    }
}
