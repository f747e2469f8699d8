/*
 * Passes a failure to TextHelpers.reportErrorCallback along with the apiErrors of the given
 * ExerciseDependencies and the DataCallback to notify; the cooking screen uses it for its save
 * request.
 */
package app.exercise;

import app.model.DataCallback;
import app.text.TextHelpers;

public final class SaveErrorConsumer<T> implements o0.a.p.c<Throwable> {
    public final DataCallback callback;
    public final ExerciseDependencies repository;

    public SaveErrorConsumer(ExerciseDependencies exerciseDependencies, DataCallback dataCallback) {
        this.repository = exerciseDependencies;
        this.callback = dataCallback;
    }

    @Override
    public final void a(Throwable it) {
        TextHelpers.reportErrorCallback(it, "it", this.repository.apiErrors, it, this.callback);
    }
}
