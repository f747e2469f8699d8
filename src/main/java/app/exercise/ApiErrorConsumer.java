/*
 * Handles a failed request by passing the throwable, under the label "it", to
 * TextHelpers.reportErrorCallback together with the API error parser held by the dependencies and
 * the callback that is to hear about the error.
 */
package app.exercise;

import app.model.DataCallback;
import app.text.TextHelpers;
import io.reactivex.functions.Consumer;

public final class ApiErrorConsumer<T> implements Consumer<Throwable> {
    public final ExerciseDependencies dependencies;
    public final DataCallback callback;

    public ApiErrorConsumer(ExerciseDependencies exerciseDependencies, DataCallback dataCallback) {
        this.dependencies = exerciseDependencies;
        this.callback = dataCallback;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Throwable throwable) {
        // The same throwable is passed twice, once next to its label and once as the error to
        // report.
        Throwable error = throwable;
        TextHelpers.reportErrorCallback(error, "it", this.dependencies.apiErrors, error, this.callback);
    }
}
