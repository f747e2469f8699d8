/*
 * Forwards every value LiveData emits to the callback function and requires a non-null return,
 * otherwise the Kotlin check throws.
 */
package app.diet.banner;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements Observer {

    public final Function1 callback;


    @Override
    public final void onChanged(Object it) {

        Intrinsics.checkExpressionValueIsNotNull(this.callback.invoke(it), "invoke(...)");

    }


    public LiveDataObserver(Function1 callback) {

        super();

        this.callback = callback;

    }

}
