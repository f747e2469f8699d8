/*
 * Hands a Throwable, the dependencies' apiErrors parser and the callback to
 * TextHelpers.reportErrorCallback, doing the same as EventsErrorHandler, GoalsErrorHandlerV2 and
 * MyGoalsErrorHandler.
 */
package app.exercise;

import app.model.DataCallback;
import app.text.TextHelpers;
import o0.a.p.c;

public final class ExerciseErrorCallbackConsumer<T> implements c<Throwable> {
    public final ExerciseDependencies dependencies;

    public final DataCallback callback;

    public ExerciseErrorCallbackConsumer(ExerciseDependencies dependencies, DataCallback dataCallback) {
        this.dependencies = dependencies;
        this.callback = dataCallback;
    }

    @Override
    public void a(Throwable th) {
        DataCallback callback = this.callback;
        TextHelpers.reportErrorCallback(th, "it", this.dependencies.apiErrors, th, callback);
    }
}
