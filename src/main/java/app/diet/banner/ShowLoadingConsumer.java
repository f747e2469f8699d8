/*
 * doOnSubscribe hook that calls the callback's onCancel as soon as a request is subscribed; the
 * view model callbacks treat that call as the signal to post loading.
 */
package app.diet.banner;

import app.model.DataCallback;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ShowLoadingConsumer<T> implements Consumer {

    public final DataCallback callback;


    @Override
    public void accept(Object subscription) {

        Disposable disposable = (Disposable) subscription;

        this.callback.onCancel();

    }


    public ShowLoadingConsumer(DataCallback callback) {

        super();

        this.callback = callback;

    }

}
