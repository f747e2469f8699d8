/*
 * Unwraps a ModelBaseResponse of RoutineDetails and forwards its getData() value to the callback's
 * onSuccess. The wrapper itself is never passed on.
 */
package app.feature.routine;

import app.data.model2.ModelBaseResponse;
import app.model.DataCallback;

public final class ProgressResultForwarder<T> implements o0.a.p.c<ModelBaseResponse<RoutineDetails>> {
    public final DataCallback events;

    public ProgressResultForwarder(DataCallback dataCallback) {
        this.events = dataCallback;
    }

    @Override
    public final void a(ModelBaseResponse<RoutineDetails> response) {
        this.events.onSuccess(response.getData());
    }
}
