/*
 * LiveData Observer that forwards each new value to the wrapped callback through its c method and
 * requires the result to be non-null.
 */
package app.setup.foods;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class FoodsObserver implements Observer {
    public final s0.p.a.l callback;

    @Override
    public final void onChanged(Object obj) {
        Intrinsics.checkNotNullExpressionValue(this.callback.c(obj), "invoke(...)");
    }

    public FoodsObserver(s0.p.a.l callback) {
        this.callback = callback;
    }
}
