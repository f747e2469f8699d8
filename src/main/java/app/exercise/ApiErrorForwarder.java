/*
 * Reports a stream failure by handing the throwable, labelled "it", to
 * TextHelpers.reportErrorCallback along with the dependencies' API error parser and the wrapped
 * DataCallback.
 */
package app.exercise;

import app.model.DataCallback;
import app.text.TextHelpers;
import io.reactivex.functions.Consumer;

public final class ApiErrorForwarder<T> implements Consumer<Throwable> {
    public final ExerciseDependencies dependencies;
    public final DataCallback callback;

    public ApiErrorForwarder(ExerciseDependencies exerciseDependencies, DataCallback dataCallback) {
        this.dependencies = exerciseDependencies;
        this.callback = dataCallback;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Throwable throwable) {
        // The throwable fills both the labelled argument and the reported error, as in the other
        // reporters of this package.
        Throwable error = throwable;
        TextHelpers.reportErrorCallback(error, "it", this.dependencies.apiErrors, error, this.callback);
    }
}
