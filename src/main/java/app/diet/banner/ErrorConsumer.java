/*
 * RxJava error handler that passes each failure, together with the use case's apiErrors and the
 * DataCallback, to TextHelpers.reportErrorCallback.
 */
package app.diet.banner;

import app.model.DataCallback;
import app.text.TextHelpers;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer<T> implements Consumer {

    public final RepositoryHolder useCase;

    public final DataCallback callback;


    @Override
    public void accept(Object it) {

        // The cast fails with ClassCastException if anything other than a Throwable arrives.
        Throwable throwable = (Throwable) it;

        DataCallback callback = this.callback;

        TextHelpers.reportErrorCallback(throwable, "it", this.useCase.apiErrors, throwable, callback);

    }


    public ErrorConsumer(RepositoryHolder useCase, DataCallback callback) {

        super();

        this.useCase = useCase;

        this.callback = callback;

    }

}
