/*
 * RxJava success handler that unwraps a ModelBaseResponse and passes only its data to the
 * callback's onSuccess; an element of any other type fails the cast.
 */
package app.diet.banner;

import app.data.model2.ModelBaseResponse;
import app.model.DataCallback;

import io.reactivex.functions.Consumer;

public final class SuccessConsumer<T> implements Consumer {

    public final DataCallback callback;


    @Override
    public void accept(Object it) {

        ModelBaseResponse response = (ModelBaseResponse) it;

        this.callback.onSuccess(response.getData());

    }


    public SuccessConsumer(DataCallback callback) {

        super();

        this.callback = callback;

    }

}
