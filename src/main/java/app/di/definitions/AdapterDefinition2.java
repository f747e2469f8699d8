/*
 * Builds a new ItemsDependencies on each call to b from a SessionHolder and an ApiErrorParser,
 * both looked up by class through the receiver's a field. INSTANCE holds the single shared object.
 */
package app.di.definitions;

import app.setup.data.SessionHolder;
import app.setup.goals.observer.ItemsDependencies;
import app.media.ApiErrorParser;
import s0.p.a.p;
import s0.p.b.i;
import s0.p.b.j;
import s0.p.b.o;
import y0.b.c.f.d;
import y0.b.c.k.a;

public final class AdapterDefinition2 extends j implements p<d, a, ItemsDependencies> {
    public static final AdapterDefinition2 INSTANCE = new AdapterDefinition2();

    public AdapterDefinition2() {
        // The 2 passed to the superclass equals the number of arguments b takes.
        super(2);
    }

    // Resolves each dependency by its class from the receiver's container and builds the instance.
    @Override
    public Object b(Object obj, Object obj2) {
        d dVar = (d) obj;
        i.e(dVar, "$receiver");
        i.e((a) obj2, "it");
        // The SessionHolder lookup is evaluated first, and the results reach the constructor in
        // the order they are fetched.
        return new ItemsDependencies((SessionHolder) dVar.a.a(o.a(SessionHolder.class), null, dVar.a(), null), (ApiErrorParser) dVar.a.a(o.a(ApiErrorParser.class), null, dVar.a(), null));
    }
}
