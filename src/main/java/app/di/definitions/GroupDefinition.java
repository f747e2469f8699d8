/*
 * Builds a new CookingViewModel on each call to b from one CookingInitializer, looked up by class
 * through the receiver's a field. INSTANCE holds the shared object.
 */
package app.di.definitions;

import app.setup.cooking.CookingInitializer;
import app.setup.cooking.CookingViewModel;
import s0.p.a.p;
import s0.p.b.i;
import s0.p.b.j;
import s0.p.b.o;
import y0.b.c.f.d;
import y0.b.c.k.a;

public final class GroupDefinition extends j implements p<d, a, CookingViewModel> {
    public static final GroupDefinition INSTANCE = new GroupDefinition();

    public GroupDefinition() {
        super(2);
    }

    // Resolves the dependency by its class from the receiver's container and builds the instance.
    @Override
    public Object b(Object obj, Object obj2) {
        d dVar = (d) obj;
        // The receiver is passed to i.e under the label $receiver before any lookup is made
        // through it.
        i.e(dVar, "$receiver");
        i.e((a) obj2, "it");
        return new CookingViewModel((CookingInitializer) dVar.a.a(o.a(CookingInitializer.class), null, dVar.a(), null));
    }
}
