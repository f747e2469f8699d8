/*
 * Forwards each changed value to the wrapped function's c method, then passes the result with the
 * label "invoke(...)" to s0.p.b.i.d.
 */
package app.training.ui;

public final class FunctionObserver implements f0.q.q {
    public final s0.p.a.l function;

    public FunctionObserver(s0.p.a.l lVar) {
        this.function = lVar;
    }

    @Override
    public final void onChanged(Object obj) {
        s0.p.b.i.d(this.function.c(obj), "invoke(...)");
    }
}
