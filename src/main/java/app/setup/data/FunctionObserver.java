/*
 * Observer that passes each changed value to the wrapped function through c and then discards the
 * function's result.
 */
package app.setup.data;

import s0.p.b.i;

public final class FunctionObserver implements f0.q.q {
    public final s0.p.a.l function;

    public FunctionObserver(s0.p.a.l function) {
        this.function = function;
    }

    @Override // f0.q.q
    public final void onChanged(Object obj) {
        i.d(this.function.c(obj), "invoke(...)");
    }
}
