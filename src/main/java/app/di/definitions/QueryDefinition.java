/*
 * Builds a new RoutinesViewModel on each call to b from an ImageLoader and an ApiErrorParser,
 * looked up by class through the receiver's a field. INSTANCE holds the shared object.
 */
package app.di.definitions;

import app.feature.routine.RoutinesViewModel;
import app.media.ApiErrorParser;
import app.media.ImageLoader;
import s0.p.a.p;
import s0.p.b.i;
import s0.p.b.j;
import s0.p.b.o;
import y0.b.c.f.d;
import y0.b.c.k.a;

public final class QueryDefinition extends j implements p<d, a, RoutinesViewModel> {
    public static final QueryDefinition INSTANCE = new QueryDefinition();

    public QueryDefinition() {
        super(2);
    }

    // Resolves each dependency by its class from the receiver's container and builds the instance.
    @Override
    public Object b(Object obj, Object obj2) {
        d dVar = (d) obj;
        i.e(dVar, "$receiver");
        // The second argument reaches only i.e, under the label it, and never affects the result.
        i.e((a) obj2, "it");
        return new RoutinesViewModel((ImageLoader) dVar.a.a(o.a(ImageLoader.class), null, dVar.a(), null), (ApiErrorParser) dVar.a.a(o.a(ApiErrorParser.class), null, dVar.a(), null));
    }
}
