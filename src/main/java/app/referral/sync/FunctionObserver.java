/*
 * Adapts a Kotlin Function1 into a LiveData Observer, passing each emitted value straight to the
 * function and discarding its return value.
 */
package app.referral.sync;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observer that takes a function to handle results
 */
public final class FunctionObserver implements Observer {
    public final Function1 callback;

    public FunctionObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object t) {
        callback.invoke(t);
    }
}
