/*
 * Adapts a one-argument function into an observer that calls it with every changed value;
 * CompleteRoutineFragment wraps its setupData handler this way.
 */
package app.feature.routine;

public final class LiveDataObserver implements f0.q.q {
    public final s0.p.a.l function;

    public LiveDataObserver(s0.p.a.l function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object p1) {
        s0.p.b.i.d(this.function.c(p1), "invoke(...)");
    }
}
