/*
 * Adapts a Function1 to an Observer: each onChanged passes the new value to block and throws
 * NullPointerException if block returns null.
 */
package app.tutorial;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer {
    public final Function1 block;

    public FunctionObserver(Function1 block) {
        this.block = block;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 function = this.block;
        Intrinsics.checkNotNullExpressionValue(function.invoke(obj), "invoke(...)");
    }
}
