/*
 * Passes each emitted list unchanged to the wrapped callback's onSuccess, so a callback such as
 * ExerciseListCallback receives the list as it arrived.
 */
package app.exercise;

import java.util.List;

import app.model.DataCallback;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ListForwardConsumer<T> implements Consumer<List<? extends Object>> {
    public final DataCallback callback;

    public ListForwardConsumer(DataCallback dataCallback) {
        this.callback = dataCallback;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(List<? extends Object> list) {
        List<? extends Object> items = list;
        DataCallback dataCallback = this.callback;
        // A null list fails this check and the callback is not called.
        Intrinsics.checkNotNullExpressionValue(items, "it");
        dataCallback.onSuccess(items);
    }
}
