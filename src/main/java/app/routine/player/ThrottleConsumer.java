/*
 * Adapter that CounterPlayerFragment subscribes with; each value given to a is passed to the
 * wrapped function's c.
 */
package app.routine.player;

public final class ThrottleConsumer implements o0.a.p.c {

    public final s0.p.a.l function;

    public ThrottleConsumer(s0.p.a.l function) {
        this.function = function;
    }

    @Override
    public final void a(Object value) {
        s0.p.b.i.d(this.function.c(value), "invoke(...)");
    }
}
