/*
 * Success handler that takes the data of a ModelBaseResponse, turns it into RoutineDetails and
 * passes that to the callback's onSuccess.
 */
package app.feature.routine;

import app.data.model2.ModelBaseResponse;
import app.data.response.UserProgressResponse;
import app.model.DataCallback;

public final class RoutineLoadedConsumer<T> implements o0.a.p.c {
    public final DataCallback callback;

    public RoutineLoadedConsumer(DataCallback callback) {
        this.callback = callback;
    }

    @Override
    public void a(Object o) {
        ModelBaseResponse it = (ModelBaseResponse) o;
        DataCallback callback = this.callback;
        // The data must be a UserProgressResponse; any other type fails the cast with
        // ClassCastException.
        callback.onSuccess(new RoutineDetails((UserProgressResponse) it.getData()));
    }
}
