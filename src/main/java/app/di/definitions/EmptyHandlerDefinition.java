/*
 * Produces a new RoutineData with no constructor arguments on each call to b. The receiver and
 * params arguments are cast and passed to i.e, but nothing from them reaches the result.
 */
package app.di.definitions;

import app.routine.exercise.RoutineData;
import s0.p.a.p;
import s0.p.b.i;
import s0.p.b.j;
import y0.b.c.f.d;

public final class EmptyHandlerDefinition extends j implements p<d, y0.b.c.k.a, RoutineData> {
    public static final EmptyHandlerDefinition INSTANCE = new EmptyHandlerDefinition();

    public EmptyHandlerDefinition() {
        super(2);
    }

    @Override
    public Object b(Object receiverArg, Object paramsArg) {
        d receiver = (d) receiverArg;
        y0.b.c.k.a it = (y0.b.c.k.a) paramsArg;
        i.e(receiver, "$receiver");
        i.e(it, "it");
        return new RoutineData();
    }
}
