/*
 * Passes each value given to onChanged to the wrapped single-argument function.
 */
package app.feature.routine;

public final class FunctionObserver2 implements f0.q.q {

    public final s0.p.a.l function;

    public FunctionObserver2(s0.p.a.l function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object t) {
        s0.p.b.i.d(this.function.c(t), "invoke(...)");
    }
}
