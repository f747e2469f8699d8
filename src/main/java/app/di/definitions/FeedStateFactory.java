/*
 * Builds a new RoutineViewModel on each b call, passing it the RoutineDependencies that scope.a.a
 * returns for that class token; the cast throws ClassCastException if the returned object is of
 * another type.
 */
package app.di.definitions;

import app.player.RoutineDependencies;
import app.player.RoutineViewModel;

public final class FeedStateFactory extends s0.p.b.j implements s0.p.a.p<y0.b.c.f.d, y0.b.c.k.a, RoutineViewModel> {
    public static final FeedStateFactory INSTANCE = new FeedStateFactory();

    public FeedStateFactory() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object parameters) {
        y0.b.c.f.d scope = (y0.b.c.f.d) receiver;
        y0.b.c.k.a params = (y0.b.c.k.a) parameters;
        s0.p.b.i.e(scope, "$receiver");
        s0.p.b.i.e(params, "it");
        return new RoutineViewModel((RoutineDependencies) scope.a.a(s0.p.b.o.a(RoutineDependencies.class), null, scope.a(), null));
    }
}
