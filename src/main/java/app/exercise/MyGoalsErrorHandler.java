/*
 * Hands a Throwable, the dependencies' apiErrors parser and the callback to
 * TextHelpers.reportErrorCallback, doing the same as EventsErrorHandler and GoalsErrorHandlerV2.
 */
package app.exercise;

import app.model.DataCallback;
import app.text.TextHelpers;
import o0.a.p.c;

public final class MyGoalsErrorHandler<T> implements c<Throwable> {
    public final ExerciseDependencies dependencies;

    public final DataCallback callback;

    public MyGoalsErrorHandler(ExerciseDependencies exerciseDependencies, DataCallback dataCallback) {
        this.dependencies = exerciseDependencies;
        this.callback = dataCallback;
    }

    @Override
    public final void a(Throwable th) {
        DataCallback dataCallback = this.callback;
        TextHelpers.reportErrorCallback(th, "it", this.dependencies.apiErrors, th, dataCallback);
    }
}
