/*
 * Forwards any throwable it receives to TextHelpers.reportErrorCallback, with the label "it", the
 * dependencies' API error parser and the DataCallback given at construction.
 */
package app.exercise;

import app.model.DataCallback;
import app.text.TextHelpers;
import io.reactivex.functions.Consumer;

public final class ApiErrorNotifierB<T> implements Consumer<Throwable> {
    public final ExerciseDependencies dependencies;
    public final DataCallback callback;

    public ApiErrorNotifierB(ExerciseDependencies exerciseDependencies, DataCallback dataCallback) {
        this.dependencies = exerciseDependencies;
        this.callback = dataCallback;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Throwable throwable) {
        // The error is not inspected locally; the helper gets the parser and the callback.
        Throwable error = throwable;
        TextHelpers.reportErrorCallback(error, "it", this.dependencies.apiErrors, error, this.callback);
    }
}
