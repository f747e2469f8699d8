/*
 * Passes every value seen by the observer to the wrapped function's c and discards what it
 * returns.
 */
package app.exercise;

public final class FunctionObserver implements f0.q.q {
    public final s0.p.a.l function;

    public FunctionObserver(s0.p.a.l function) {
        this.function = function;
    }

    @Override  // f0.q.q
    public final void onChanged(Object value) {
        Object result = this.function.c(value);
        s0.p.b.i.d(result, "invoke(...)");
    }
}
