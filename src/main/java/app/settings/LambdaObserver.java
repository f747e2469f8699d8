/*
 * Adapts a function to an observer: each changed value goes to function.c, and the returned value
 * is discarded.
 */
package app.settings;

import f0.q.q;

import s0.p.a.l;
import s0.p.b.i;

public final class LambdaObserver implements q {
    public final l function;

    public LambdaObserver(l function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        Object result = this.function.c(value);
        i.d(result, "invoke(...)");
    }
}
