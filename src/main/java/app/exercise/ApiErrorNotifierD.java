/*
 * Handles a stream error by calling TextHelpers.reportErrorCallback with the throwable labelled
 * "it", the shared API error parser and the DataCallback this consumer was built with.
 */
package app.exercise;

import app.model.DataCallback;
import app.text.TextHelpers;
import io.reactivex.functions.Consumer;

public final class ApiErrorNotifierD<T> implements Consumer<Throwable> {
    public final ExerciseDependencies dependencies;
    public final DataCallback callback;

    public ApiErrorNotifierD(ExerciseDependencies exerciseDependencies, DataCallback dataCallback) {
        this.dependencies = exerciseDependencies;
        this.callback = dataCallback;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Throwable throwable) {
        // Nothing is retried or swallowed; each throwable goes straight to the helper.
        Throwable error = throwable;
        TextHelpers.reportErrorCallback(error, "it", this.dependencies.apiErrors, error, this.callback);
    }
}
