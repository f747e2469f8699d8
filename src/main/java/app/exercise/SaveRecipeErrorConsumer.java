/*
 * Error handler that passes the Throwable, the apiErrors parser from the stored
 * ExerciseDependencies and the callback to TextHelpers.reportErrorCallback. Building and
 * delivering the message is left to that helper.
 */
package app.exercise;

import app.model.DataCallback;
import app.text.TextHelpers;

public final class SaveRecipeErrorConsumer<T> implements o0.a.p.c {
    public final ExerciseDependencies repositoryStore;
    public final DataCallback callback;

    public SaveRecipeErrorConsumer(ExerciseDependencies repositoryStore, DataCallback callback) {
        this.repositoryStore = repositoryStore;
        this.callback = callback;
    }

    @Override  // o0.a.p.c
    public void a(Object obj) {
        Throwable throwable = (Throwable)obj;
        TextHelpers.reportErrorCallback(throwable, "it", this.repositoryStore.apiErrors, throwable, this.callback);
    }
}
