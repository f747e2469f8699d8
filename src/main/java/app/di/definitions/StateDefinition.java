/*
 * Builds an ImageLoader from one UserPreferences value obtained through receiver.a.a.
 * DefinitionModule registers UserPreferences with ScopeDefinitionFactory.
 */
package app.di.definitions;

import app.data.repository.UserPreferences;
import app.media.ImageLoader;
import s0.p.a.p;
import s0.p.b.i;
import s0.p.b.j;
import s0.p.b.o;
import y0.b.c.f.d;

public final class StateDefinition extends j implements p<d, y0.b.c.k.a, ImageLoader> {
    public static final StateDefinition INSTANCE = new StateDefinition();

    public StateDefinition() {
        super(2);
    }

    @Override
    public Object b(Object receiverArg, Object paramsArg) {
        d receiver = (d) receiverArg;
        y0.b.c.k.a it = (y0.b.c.k.a) paramsArg;
        i.e(receiver, "$receiver");
        i.e(it, "it");
        // The cast to UserPreferences throws ClassCastException if receiver.a.a yields another
        // type, so no ImageLoader is built in that case.
        return new ImageLoader((UserPreferences) receiver.a.a(o.a(UserPreferences.class), null, receiver.a(), null));
    }
}
