/*
 * Produces a new SessionHolder with no constructor arguments on each call to b. Both inputs are
 * cast to d and y0.b.c.k.a, so b throws ClassCastException when it is given other types.
 */
package app.di.definitions;

import app.setup.data.SessionHolder;
import s0.p.a.p;
import s0.p.b.i;
import s0.p.b.j;
import y0.b.c.f.d;

public final class PlaceholderDefinition extends j implements p<d, y0.b.c.k.a, SessionHolder> {
    public static final PlaceholderDefinition INSTANCE = new PlaceholderDefinition();

    public PlaceholderDefinition() {
        super(2);
    }

    @Override
    public Object b(Object receiverArg, Object paramsArg) {
        d receiver = (d) receiverArg;
        y0.b.c.k.a it = (y0.b.c.k.a) paramsArg;
        i.e(receiver, "$receiver");
        i.e(it, "it");
        return new SessionHolder();
    }
}
